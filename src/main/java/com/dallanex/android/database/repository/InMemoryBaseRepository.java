/*
 * Keeps entities in a HashMap keyed by K; findAll copies the current values into a new list in no
 * set order, and save returns whatever value the key held before, or null.
 */
package com.dallanex.android.database.repository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Deprecated
public abstract class InMemoryBaseRepository<T, K> {

    private HashMap<K, T> store;

    public InMemoryBaseRepository() {
        store = new HashMap<>();
    }


    public void clear() {
        store.clear();
    }

    public List<T> findAll() {
        return new ArrayList<>(store.values());
    }

    public T findOne(K key) {
        return store.get(key);
    }

    public T save(K key, T value) {
        return store.put(key, value);
    }
}
