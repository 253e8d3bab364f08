/*
 * Defines the callbacks the presenter uses to update its screen.
 */
package com.dallanex.android.appointment.preappt.components.actions

interface ApptActionsView {
    fun render(state: ViewState)
    fun dialPhone(phone: String)
}
