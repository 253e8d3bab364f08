/*
 * Immutable state for the name form. By default it has empty names, no errors, the tooltip hidden,
 * no progress, save disabled and no-op callbacks, so EditNamePageModel() is a blank start.
 */
package com.dallanex.android.patient

data class EditNamePageModel(
    val firstName: String = "",
    val lastName: String = "",
    val firstNameError: String? = null,
    val lastNameError: String? = null,
    val tooltipMessage: String = "",
    val showTooltip: Boolean = false,
    val showProgress: Boolean = false,
    val isSaveEnabled: Boolean = false,
    val onFirstNameChanged: (String) -> Unit = {},
    val onLastNameChanged: (String) -> Unit = {},
    val onTooltipClicked: (Boolean) -> Unit = {},
    val onTooltipDismissed: (() -> Unit) = {},
    val onSaveClick: (() -> Unit) = {}
)
