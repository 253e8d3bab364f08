/*
 * Generic repository contract for entities of type T looked up by keys of type K.
 */
package com.dallanex.android.database.repository;

import java.util.List;

public interface IBaseRepository<T, K> {
    List<T> findAll();

    List<T> findAllDetached();

    T findOne(K id);

    T save(T entity);
}
