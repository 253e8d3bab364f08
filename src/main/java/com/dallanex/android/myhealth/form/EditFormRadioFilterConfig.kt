/*
 * Carries a single-choice filter's options, current pick, show flag and callbacks, with the title
 * defaulting to "State".
 */
package com.dallanex.android.myhealth.form

data class EditFormRadioFilterConfig(
    val title: String = "State",
    val items: List<String>,
    val selectedItem: String?,
    val show: Boolean,
    val onDismiss: () -> Unit,
    val onShowFilterAction: () -> Unit,
    val onSelectionConfirmed: (String) -> Unit,
    val onCancelClicked: () -> Unit,
)
