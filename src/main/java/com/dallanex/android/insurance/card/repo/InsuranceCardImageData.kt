package com.dallanex.android.insurance.card.repo

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A separate table with one row per card, keyed by cardId. Either side may be null.
 */
@Entity(tableName = InsuranceCardImageData.TABLE_NAME)
data class InsuranceCardImageData(
    @PrimaryKey
    @ColumnInfo(name = "card_id")
    val cardId: String,
    @ColumnInfo(name = "front_data_base64")
    val frontDataBase64: String?,
    @ColumnInfo(name = "back_data_base64")
    val backDataBase64: String?,
) {
    /**
     * Front and back decoded as bitmaps. A missing or undecodable side comes back as null (the
     * platform decoder's result), which the carousel's null check turns into a failed load.
     */
    fun toList(): List<Bitmap> = listOf(frontDataBase64, backDataBase64).map {
        val bytes = Base64.decode(it ?: "", Base64.DEFAULT)
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    companion object {
        const val TABLE_NAME = "insurance_card_image_data"
    }
}
