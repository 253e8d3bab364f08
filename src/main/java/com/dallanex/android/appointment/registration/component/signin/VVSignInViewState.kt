/*
 * Immutable snapshot of what the sign-in screen shows: visibility and enabled flags for terms,
 * time choice and the waiting-room button, plus nullable display texts.
 */
package com.dallanex.android.appointment.registration.component.signin

data class VVSignInViewState(
    val isTermsCheckboxVisible: Boolean,
    val isTermsChecked: Boolean,
    val isSelectedTimeChangeable: Boolean,
    val isSelectATimeVisible: Boolean,
    val isEnterWaitingRoomButtonEnabled: Boolean,
    val title: String?,
    val patientFirstName: String?,
    val patientLastName: String?,
    val selectedAppointmentTime: String?,
    val timeZoneInfoText: String?
)
