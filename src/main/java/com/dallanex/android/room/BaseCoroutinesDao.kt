/*
 * Declares suspending insert, batch insert and batch upsert operations for any entity type T.
 */
package com.dallanex.android.room

interface BaseCoroutinesDao<T> {
    suspend fun insert(obj: T)

    suspend fun insertAll(obj: List<T>)

    suspend fun upsertAll(obj: List<T>)
}
