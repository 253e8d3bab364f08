/*
 * Immutable row model pairing an insurance type with its display title and icon.
 */
package com.dallanex.android.picker

import androidx.annotation.DrawableRes
import com.dallanex.android.insurance.card.model.InsuranceType

data class InsuranceTypeItem(
    val type: InsuranceType,
    val title: String,
    @param:DrawableRes @field:DrawableRes val iconResId: Int
)
