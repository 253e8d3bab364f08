/*
 * Two outcomes for the location action: a directions URI, or a phone number to contact.
 */
package com.dallanex.android.appointment.preappt.components.location.state

sealed class MelleVelLocationState {
    data class GetDirections(val locationUri: String) : MelleVelLocationState()
    data class ContactDoctor(val phoneNumber: String) : MelleVelLocationState()
}
