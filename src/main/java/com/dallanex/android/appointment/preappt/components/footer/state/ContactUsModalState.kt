/*
 * Contact-us modal actions, where only the email case carries data, its subject line.
 */
package com.dallanex.android.appointment.preappt.components.footer.state

sealed class ContactUsModalState {
    object CloseModal : ContactUsModalState()
    data class EmailDallanex(val subject: String) : ContactUsModalState()
    object CallDallanex : ContactUsModalState()
}
