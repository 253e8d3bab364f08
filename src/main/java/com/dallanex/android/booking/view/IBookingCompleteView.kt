/*
 * Declares the calls a completed-booking screen must answer: showing confirmation, patient,
 * provider, date, address, insurance and intake details, loading and error states, the submit
 * toggle, and starting or closing activities. It also extends HasAppointInstructions, so an
 * implementer supplies that contract too.
 */
package com.dallanex.android.booking.view

import android.content.Intent

import com.dallanex.android.appointment.HasAppointInstructions
import com.dallanex.android.intake.IntakeHelper

interface IBookingCompleteView : HasAppointInstructions {
    fun showConfirmationDetails()
    fun showCancelPrompt()
    fun showConfirmationNumber(confirmationNumber:String)
    fun showLoading()
    fun hideLoading()
    fun showInsuranceInfo()
    fun showErrorMessage(message: String)
    fun showPatientName(patientName: String, forSelf: Boolean)
    fun startActivityForIntent(intent: Intent)
    fun finish()
    fun setSubmitEnabled(enabled: Boolean)
    /**
     * The model is nullable, so an implementation must accept a call that carries no intake model.
     */
    fun showIntakeCta(intakeTaskCtaUiModel: IntakeHelper.IntakeTaskCtaUiModel?)
    fun showProviderInfo(providerName: String, providerId: String)
    fun showDateTime()
    fun showAddress()
    fun renderAppointmentInstructions(instructions: List<com.dallanex.android.database.entity.booking.AppointmentInstruction>)
}
