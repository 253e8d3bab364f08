/*
 * Immutable state for an address-editing form: the five field values, one optional error message
 * for each of four fields, flags for the state picker, progress, save and leave confirmation, the
 * list of states, and the callbacks the form invokes. A new state is made by copying with changed
 * values.
 */
package com.dallanex.android.patient

import com.dallanex.android.booking.service.UsState

/**
 * Every property has a default, so EditAddressPageModel() gives empty fields, no errors, all flags
 * off and callbacks that do nothing.
 */
data class EditAddressPageModel(
    val address1: String = "",
    val address2: String = "",
    val city: String = "",
    val state: String = "",
    val zipCode: String = "",
    val address1Error: String? = null,
    val cityError: String? = null,
    val stateError: String? = null,
    val zipCodeError: String? = null,
    val showStateFilter: Boolean = false,
    val showProgress: Boolean = false,
    val isSaveEnabled: Boolean = false,
    /** The leave-without-saving confirmation is up. */
    val showConfirmationModal: Boolean = false,
    val allStates: List<UsState> = emptyList(),
    val onAddress1Changed: (String) -> Unit = {},
    val onAddress2Changed: (String) -> Unit = {},
    val onCityChanged: (String) -> Unit = {},
    val onStateSelected: (String) -> Unit = {},
    val onZipCodeChanged: (String) -> Unit = {},
    val onShowStateFilter: () -> Unit = {},
    val onDismissStateFilter: () -> Unit = {},
    val onStateFilterCancelClicked: () -> Unit = {},
    val onSaveClick: () -> Unit = {},
    val onUsePhoneLocation: () -> Unit = {},
    val onLeaveWithoutSaving: () -> Unit = {},
    val onBackArrow: () -> Unit = {},
)
