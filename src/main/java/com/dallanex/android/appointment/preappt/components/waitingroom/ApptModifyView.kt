/*
 * Marker interface that the dialog implements; it declares no members.
 */
package com.dallanex.android.appointment.preappt.components.waitingroom

interface ApptModifyView
