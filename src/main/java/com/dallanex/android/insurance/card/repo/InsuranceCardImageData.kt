package com.dallanex.android.insurance.card.repo

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A separate table with one row per card, keyed by cardId. Either side may be null.
 */
@Entity(tableName = InsuranceCardImageData.TABLE_NAME)
data class InsuranceCardImageData(
    @PrimaryKey
    val cardId: String,
    val frontDataBase64: String?,
    val backDataBase64: String?,
) {
    companion object {
        const val TABLE_NAME = "insurance_card_image_data"
    }
}
