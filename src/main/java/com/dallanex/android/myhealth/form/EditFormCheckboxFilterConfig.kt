/*
 * Bundles a checkbox filter's items, preselected items, show flag and callbacks for dismissing,
 * opening, confirming a chosen list and, optionally, toggling single items.
 */
package com.dallanex.android.myhealth.form

data class EditFormCheckboxFilterConfig(
    val title: String,
    val description: String? = null,
    val items: List<CheckboxData>,
    val selectedItems: List<CheckboxData> = emptyList(),
    val show: Boolean,
    val isSaveEnabled: Boolean = true,
    val onDismiss: () -> Unit,
    val onShowFilterAction: () -> Unit,
    val onSelectionsConfirmed: (List<CheckboxData>) -> Unit,
    val onSelectionToggled: ((CheckboxData, Boolean) -> Unit)? = null,
)
