/*
 * Refreshes the stored appointment through the API, then sets the owner's totalScreens from the
 * patient info. If either the appointment or the patient info is missing, totalScreens stays
 * unchanged.
 */
package com.dallanex.android.intake.intakeCardTask

suspend fun loadMaxNumOfScreens(owner: IntakeCardTaskViewModel) {
    owner
        .appointmentRepository.getAppointment(owner.arguments.appointmentId)
        ?.apply {
            owner.intakeApiInteractor.updateAppointments(listOf(this)).also {
                owner.intakeRepository.getPatientInfo(owner.arguments.appointmentId)?.apply {
                    owner.totalScreens = owner.intakeHelper.maxScreens(this)
                }
            }
        }
}
