/*
 * The key here is camelCase "pickerType", unlike the snake_case keys beside it.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class PickerType(
  val pickerType: String
) : FemAdditionalProperties("pickerType", pickerType, "PickerType")
