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
) {
    /**
     * The form MireZoViewModel builds: the dropdown arrow opens the sheet, the filled value is the
     * selected name, and apply and close dismiss it like onDropDownDismissed. A patient is picked
     * through the sheet's items, so onPatientClicked and onDisabledClick have no target here.
     */
    constructor(
        bottomSheetBodyConfig: FilterBottomSheetBodyConfig,
        showFilterModal: Boolean,
        onDropDownDismissed: () -> Unit,
        filledDropdownValue: String,
        onDisabledClick: () -> Unit,
        onPatientClicked: (String?) -> Unit,
        onDropdownArrowClick: () -> Unit
    ) : this(
        showFilterModal = showFilterModal,
        onFilterButtonClicked = onDropdownArrowClick,
        bottomSheetBodyConfig = bottomSheetBodyConfig,
        selectedPatientName = filledDropdownValue,
        onDismissModal = onDropDownDismissed,
        onApplyButtonClicked = { onDropDownDismissed() },
        onCloseButtonClicked = onDropDownDismissed
    )
}
