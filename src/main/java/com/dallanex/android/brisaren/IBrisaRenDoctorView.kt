/*
 * Declares what the presenter can ask the doctor screen to do: show or hide loading, show options,
 * a profile, an empty state, appointment details or an error, dismiss a dialog, and start
 * activities from its context.
 */
package com.dallanex.android.brisaren

import android.content.Context
import android.content.Intent
import com.dallanex.android.database.entity.provider.Professional

interface IBrisaRenDoctorView {
    fun showLoading()
    fun hideLoading()
    /**
     * Receives the concrete BrisaRenDoctorPresenter, not IBrisaRenDoctorPresenter.
     */
    fun showDoctorOptions(
        professional: Professional,
        brisaRenDoctorPresenter: BrisaRenDoctorPresenter
    )

    fun showDoctorProfile(professional: Professional)
    fun showNoDoctors()
    /**
     * Unlike bookAgain, every id and text here is non-null, so callers must resolve missing values
     * before the call.
     */
    fun showAppointmentDetails(
        doctorId: Long,
        apptId: Long,
        address: Long,
        location: Long,
        zipcode: String,
        city: String,
        state: String,
        description: String,
    )

    fun showError()
    fun dismissDialog()

    /** The screen's context, to build the intents it opens. */
    fun getContext(): Context?
    fun startActivity(intent: Intent)
}
