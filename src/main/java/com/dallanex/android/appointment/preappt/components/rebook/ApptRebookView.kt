/*
 * Implemented by the rebook fragment; the presenter calls both methods from booking callbacks.
 */
package com.dallanex.android.appointment.preappt.components.rebook

interface ApptRebookView {
    fun openRebook(professionalId: Long, locationId: Long, procedureId: Long)
    fun showError()
}
