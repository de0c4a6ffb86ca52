/*
 * Generic persistence contract: find one entity by identifier, list all, and save.
 */
package com.googlecode.brisarex.dao;

import java.util.List;

public interface DictEntityDao<T, ID> {
    T findById(ID id);

    List<T> findAll();

    T save(T entity);
}
