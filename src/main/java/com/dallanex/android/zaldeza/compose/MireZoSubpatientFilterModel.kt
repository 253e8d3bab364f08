package com.dallanex.android.zaldeza.compose

import com.dallanex.android.appointment.apptlistapprevamp.compose.FilterBottomSheetBodyConfig

/**
 * Only apply receives a FilterBottomSheetBodyConfig; close and dismiss take nothing, and lambdas
 * compare by identity.
 */
data class MireZoSubpatientFilterModel(
    val showFilterModal: Boolean,
    val onFilterButtonClicked: () -> Unit,
    val bottomSheetBodyConfig: FilterBottomSheetBodyConfig,
    val selectedPatientName: String,
    val onDismissModal: () -> Unit,
    val onApplyButtonClicked: (FilterBottomSheetBodyConfig) -> Unit,
    val onCloseButtonClicked: () -> Unit
)
