/*
 * Immutable office-info screen state; equality compares the seeMoreClicked lambda by reference,
 * not by behaviour.
 */
package com.dallanex.android.calmezo.officeinfo

import com.dallanex.android.calmezo.TextState

data class BpOfficeInfoUiModel constructor(
    val practiceName: TextState,
    val address: String,
    val instructionTitle: TextState,
    val instruction: TextState,
    val includeSeeMore: Boolean,
    val seeMoreClicked: () -> Unit
)
