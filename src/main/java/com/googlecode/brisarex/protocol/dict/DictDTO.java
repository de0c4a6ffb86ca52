/*
 * An immutable id and name pair that the service builds from each entity when listing.
 */
package com.googlecode.brisarex.protocol.dict;

public record DictDTO(Integer id, String name) {
}
