/*
 * A mutable entity holding an id and a name; the service keys its caches by this name.
 */
package com.googlecode.brisarex.dao.domain;

public class DictEntity {
    public Integer id;

    public String name;
}
