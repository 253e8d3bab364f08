/*
 * Holds flags for whether the modify and contact actions are shown.
 */
package com.dallanex.android.appointment.preappt.components.actions

data class ViewState(
    val showModify: Boolean,
    val showContact: Boolean)
