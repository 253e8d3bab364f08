/*
 * Maps a stored string back to the InsuranceType with an equal stringValue; null input or an
 * unmatched string gives null.
 */
package com.dallanex.android.insurance.card.repo

import androidx.room.TypeConverter
import com.dallanex.android.insurance.card.model.InsuranceType

object InsuranceTypeConverter {

    @TypeConverter
    @JvmStatic
    fun fromStringValue(value: String?) = value?.let { InsuranceType.values().firstOrNull { type -> type.stringValue == it } }
}
