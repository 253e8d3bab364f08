/*
 * Generic data-access contract that adds two list reads, getAll and getAllAndDelete, to BaseDao.
 */
package com.dallanex.android.hydra

import com.dallanex.android.room.BaseDao

interface HydraDao<T> : BaseDao<T> {

    fun getAll(): List<T>

    fun getAllAndDelete(): List<T>
}
