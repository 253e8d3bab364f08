/*
 * Holds one immutable snapshot of the add-dependent form: each text field with its value, error
 * and placeholder, the chosen sex and its error, loading and continue flags, and tooltip and
 * checkbox filter settings.
 */
package com.dallanex.android.booking.viewmodel

import com.dallanex.android.myhealth.form.EditFormCheckboxFilterConfig
import com.dallanex.android.myhealth.form.EditFormField
import com.dallanex.android.myhealth.form.EditFormTooltipConfig
import com.dallanex.android.myhealth.form.GenderOption

data class AddDependentUiState(
    val firstName: EditFormField,
    val lastName: EditFormField,
    val dateOfBirth: EditFormField,
    val selectedSex: GenderOption?,
    val sexError: String?,
    val email: EditFormField,
    @JvmField val isContinueEnabled: Boolean,
    val isLoading: Boolean,
    val tooltipConfig: EditFormTooltipConfig,
    val checkboxFilterConfig: EditFormCheckboxFilterConfig
)
