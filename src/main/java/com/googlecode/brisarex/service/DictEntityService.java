/*
 * Declares operations for dictionary entities of any DictEntity subtype: loading a named resource,
 * resolving or looking up entries, updating them and listing them as DictDTO objects, with each
 * call passing its own String-keyed concurrent cache and Integer-keyed DAO.
 */
package com.googlecode.brisarex.service;

import com.googlecode.brisarex.dao.DictEntityDao;
import com.googlecode.brisarex.dao.domain.DictEntity;
import com.googlecode.brisarex.protocol.dict.DictDTO;

import java.util.List;
import java.util.concurrent.ConcurrentMap;

/**
 * Every method is generic over the entity type, so one implementation can serve several
 * dictionaries; getAll is the only method that takes no cache.
 */
public interface DictEntityService {
    <T extends DictEntity> void loadDictionary(String resourceName,
                                               ConcurrentMap<String, T> cache, DictEntityDao<T, Integer> dao);
    
    <T extends DictEntity> T getMapEntity(T dict, ConcurrentMap<String, T> cache, DictEntityDao<T, Integer> dao);
    
    <T extends DictEntity> T getById(int id, ConcurrentMap<String, T> cache, DictEntityDao<T, Integer> dao);
    
    
    
    
    
    
    <T extends DictEntity> T updateDict(T dict,
                                               ConcurrentMap<String, T> cache, DictEntityDao<T, Integer> dao);

    <T extends DictEntity> List<DictDTO> getAll(DictEntityDao<T, Integer> dao);
}
