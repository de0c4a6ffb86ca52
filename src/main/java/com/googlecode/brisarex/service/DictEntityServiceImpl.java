/*
 * Keeps a caller-supplied, name-keyed cache of dictionary entities in step with their DAO, filling
 * it on load, saving on name misses, and re-keying on updates.
 */
package com.googlecode.brisarex.service;

import com.googlecode.brisarex.dao.DictEntityDao;
import com.googlecode.brisarex.dao.domain.DictEntity;
import com.googlecode.brisarex.protocol.dict.DictDTO;

import java.util.List;
import java.util.concurrent.ConcurrentMap;

public class DictEntityServiceImpl implements DictEntityService {
    public <T extends DictEntity> void loadDictionary(String resourceName, ConcurrentMap<String, T> cache, DictEntityDao<T, Integer> dao) {
        // Duplicate names overwrite each other, so the last listed entity stays.
        dao.findAll().forEach(entity -> cache.put(entity.name, entity));
    }

    public <T extends DictEntity> T getMapEntity(T dict, ConcurrentMap<String, T> cache, DictEntityDao<T, Integer> dao) {
        // Saves only on a cache miss; an existing name returns the cached entity unsaved.
        return cache.computeIfAbsent(dict.name, name -> dao.save(dict));
    }

    public <T extends DictEntity> T getById(int id, ConcurrentMap<String, T> cache, DictEntityDao<T, Integer> dao) {
        // Scans the cached values; an entity fetched from the DAO on a miss is not cached.
        return cache.values().stream().filter(entity -> entity.id == id).findFirst().orElseGet(() -> dao.findById(id));
    }

    public <T extends DictEntity> T updateDict(T dict, ConcurrentMap<String, T> cache, DictEntityDao<T, Integer> dao) {
        // Evicting by id first removes the entry kept under the old name after a rename.
        cache.values().removeIf(entity -> entity.id.equals(dict.id));
        T stored = dao.save(dict);
        cache.put(stored.name, stored);
        return stored;
    }

    public <T extends DictEntity> List<DictDTO> getAll(DictEntityDao<T, Integer> dao) {
        return dao.findAll().stream().map(entity -> new DictDTO(entity.id, entity.name)).toList();
    }
}
