/*
 * Declares blocking DAO operations over entity type T: inserts that return ids, a batch upsert,
 * and an insurance-card image insert.
 */
package com.dallanex.android.room

import com.dallanex.android.insurance.card.repo.InsuranceCardImageData

interface BaseDao<T> {
    fun insert(obj: T): Long

    fun insertAndReturnIds(objs: List<T>): List<Long>

    fun upsertAndReturnIds(objs: List<T>): List<Long>

    fun insertImageData(data: InsuranceCardImageData): Long
}
