/*
 * Fills the sign-in form from a fetched patient: both names pass through the presenter's change
 * handlers, then one render shows both, even where a handler skipped its own render.
 */
package com.dallanex.android.appointment.registration.component.signin

import com.dallanex.android.database.entity.booking.Patient

internal class PatientDataHandler(private val presenter: VVSignInPresenter) : (Patient) -> Unit {
    override fun invoke(patient: Patient) {
        with(presenter) {
            onFirstNameChanged(patient.firstName)
            onLastNameChanged(patient.lastName)
            renderViewState(
                viewState.copy(
                    patientFirstName = patient.firstName,
                    patientLastName = patient.lastName
                )
            )
        }
    }
}
