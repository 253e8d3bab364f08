/*
 * Room DAO for per-card image data rows, adding to the inherited BaseDao operations a lookup that
 * returns one row or null.
 */
package com.dallanex.android.insurance.card.repo

import androidx.room.Dao
import androidx.room.Query
import com.dallanex.android.room.BaseDao

@Dao
interface InsuranceCardImageDataDao : BaseDao<InsuranceCardImageData> {
    @Query("SELECT * from ${InsuranceCardImageData.TABLE_NAME} WHERE cardId = :cardId")
    fun findOne(cardId: String): InsuranceCardImageData?
}
