/*
 * Pulls the patient record out of a patient-data API response, so the fetch chain can map straight
 * to a Patient.
 */
package com.dallanex.android.appointment.registration.component.signin

import com.dallanex.android.apiV2.model.PatientDataApiResponse
import com.dallanex.android.database.entity.booking.Patient

internal object PatientDataResponseMapper : (PatientDataApiResponse) -> Patient {
    override fun invoke(viewModel: PatientDataApiResponse): Patient = viewModel.patient
}
