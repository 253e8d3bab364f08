/*
 * Pairs an insurance type with the label and drawable shown for it.
 */
package com.dallanex.android.picker.components

import androidx.annotation.DrawableRes
import com.dallanex.android.insurance.card.model.InsuranceType

data class InsuranceTypeItem(
  val type: InsuranceType,
  val title: String,
  @DrawableRes val iconResId: Int
)
