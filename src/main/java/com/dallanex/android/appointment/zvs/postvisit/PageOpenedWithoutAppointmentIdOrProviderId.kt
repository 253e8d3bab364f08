/*
 * Internal Exception that ZvsPostVisitActivity logs when the page opens with neither an
 * appointment id nor a provider id.
 */
package com.dallanex.android.appointment.zvs.postvisit

internal class PageOpenedWithoutAppointmentIdOrProviderId(message: String) : Exception(message)
