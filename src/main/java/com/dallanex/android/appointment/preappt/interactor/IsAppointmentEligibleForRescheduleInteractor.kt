package com.dallanex.android.appointment.preappt.interactor

/**
 * Declares no members or constructor parameters, so it holds no state.
 */
class IsAppointmentEligibleForRescheduleInteractor
