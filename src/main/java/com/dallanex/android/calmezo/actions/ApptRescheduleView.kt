/*
 * Contract for a reschedule screen: callers pass the appointment's ids, provider, practice, time
 * and virtual flag, and can show messages or toggle progress.
 */
package com.dallanex.android.calmezo.actions

internal interface ApptRescheduleView {

    fun showRescheduleDetails(
        appointmentId: Long,
        practiceId: Long,
        providerId: Long,
        insuranceCarrierId: Long,
        isVirtual: Boolean,
        providerName: String,
        timestamp: Long,
        officeId: Long,
        practiceName: String)

    fun showMessage(message: String)

    fun setProgressVisible(isVisible: Boolean)
}
