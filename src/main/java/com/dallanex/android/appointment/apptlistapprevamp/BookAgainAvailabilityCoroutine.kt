/*
 * Decides where a book-again tap leads by asking the search API whether the appointment's provider
 * is available. Progress is shown before the check and dismissed on each path: success,
 * cancellation or failure. An available provider launches the book-again flow after a best-effort
 * procedure fetch. An unavailable provider, or any exception thrown in the outer try block,
 * launches the BrilaZo activity with the same appointment, provider and location fields.
 */
package com.dallanex.android.appointment.apptlistapprevamp

import com.dallanex.android.appointment.apptlist.exceptions.UnableToCheckProviderAvailability
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListViewModel.UiAction
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.extensions.coordinates
import com.dallanex.android.utils.extensions.liveProfessionalOrSelf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.await

suspend fun bookAgainAvailabilityCoroutine(viewModel: AppRevampAppointmentsListViewModel, appointment: Appointment) {
    val helper = viewModel.appointmentHelper
    viewModel.sendAction(UiAction.ShowProgress)
    viewModel.logger.trackActionStart()
    val procedureId = helper.resolveProcedureId(appointment)
    val providerId = appointment.professional.liveProfessionalOrSelf
    try{
        // The Rx result is awaited here, so the coroutine suspends until the check returns or
        // fails.
        val isProviderAvailable: Boolean =  viewModel.searchApiService.checkProviderAvailabilityAsync(providerId, appointment.specialtyId, procedureId).await()
        viewModel.sendAction(UiAction.DismissProgress)
        if (isProviderAvailable) {
            val procedureId = helper.resolveProcedureId(appointment)
            try {
                // A failed procedure fetch is only reported, and the book-again flow below is
                // still launched.
                viewModel.procedureInteractor.fetchProcedure(appointment.specialtyId, procedureId)
            } catch (e: Exception) {
                ZLog.reportTeamErrorWithDefaults(
                    "AppRevampAppointmentsListViewModel",
                    throwable = e,
                    teamTag = SentryTeamTag.BOOKING
                )
            }
            // This launch passes the resolved procedureId, while both BrilaZo launches pass
            // appointment.procedureId as stored.
            viewModel.sendAction(
                UiAction.LaunchBookAgainFlow(
                    appointment.appointmentId,
                    appointment.professional.professionalId,
                    appointment.specialtyId,
                    procedureId,
                    appointment.location.locationId
                )
            )
        } else {
            viewModel.sendAction(UiAction.LaunchBrilaZoActivity(
                appointment.professional.professionalId,
                appointment.professional.cloudProviderId,
                appointment.location.locationId,
                appointment.specialtyId,
                appointment.procedureId,
                appointment.location.coordinates(),
                appointment.professional.name,
                Location.getCityStateZipFormatted(appointment.location)
            ))
        }
    } catch (e: CancellationException) {
        // CancellationException is an Exception, so it has to be caught before the general
        // handler. Rethrowing it keeps cancellation propagating instead of turning it into the
        // fallback screen.
        viewModel.sendAction(UiAction.DismissProgress)
        throw e
    } catch (e: Exception) {
        // An exception from the availability check ends here. The user is sent to the
        // churned-provider screen.
        ZLog.reportTeamErrorWithDefaults(
            "AppRevampAppointmentsListViewModel",
            throwable = UnableToCheckProviderAvailability("cannot check provider availability", e),
            teamTag = SentryTeamTag.BOOKING
        )
        // Progress is dismissed before the fallback launch, the same order as in the success
        // branch.
        viewModel.sendAction(UiAction.DismissProgress)
        viewModel.sendAction(UiAction.LaunchBrilaZoActivity(
            appointment.professional.professionalId,
            appointment.professional.cloudProviderId,
            appointment.location.locationId,
            appointment.specialtyId,
            appointment.procedureId,
            appointment.location.coordinates(),
            appointment.professional.name,
            Location.getCityStateZipFormatted(appointment.location)
        ))
    }
}
