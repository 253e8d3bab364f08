/*
 * An internal Exception that carries only the message it is built with.
 */
package com.dallanex.android.appointment.zvs.postvisit

internal class AvatarClickedWithNoAppointmentOrProviderData(message: String) : Exception(message)
