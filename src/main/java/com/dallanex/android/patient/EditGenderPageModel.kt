/*
 * The state the gender form renders, with no defaults. A null selectedOption makes Page draw no
 * form, and the form's show flag needs isSaveEnabled true and showProgress false.
 */
package com.dallanex.android.patient

import com.dallanex.android.myhealth.form.EditFormCheckboxFilterConfig
import com.dallanex.android.myhealth.form.EditFormTooltipConfig
import com.dallanex.android.myhealth.form.GenderOption

data class EditGenderPageModel(
    val selectedOption: GenderOption?,
    val showProgress: Boolean,
    val isSaveEnabled: Boolean,
    val onGenderSelected: (GenderOption) -> Unit,
    val onSaveClick: () -> Unit,
    val editFormTooltipConfig: EditFormTooltipConfig,
    val checkboxFilterConfig: EditFormCheckboxFilterConfig
)
