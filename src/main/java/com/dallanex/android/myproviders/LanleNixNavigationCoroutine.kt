/*
 * Routes an appointment either to the LanleNix booking page or to the onBrilaZoClicked fallback.
 * It resolves the procedure ID, fetches the procedure, then awaits an availability check for the
 * live professional. Only a true result dispatches GoToLanleNixPage, while false or any thrown
 * Exception takes the fallback. The isLoading flag in mutableUiModel brackets the whole run.
 */
package com.dallanex.android.myproviders

import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.myproviders.MyProvidersActivity.MyProvidersActions
import com.dallanex.android.utils.extensions.liveProfessionalOrSelf
import com.dallanex.android.utils.extensions.isReportable
import com.dallanex.android.utils.extensions.isVirtualVisit
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.await

internal suspend fun MyProvidersViewModel.navigateToLanleNix(appointment: Appointment) {
    mutableUiModel.update { it.copy(isLoading = true) }
    val pro = appointment.professional.liveProfessionalOrSelf
    try {
        val procedureTypeId = appointmentHelper.resolveProcedureId(appointment)
        val specialtyId = appointment.specialtyId

        // The fetched procedure is not kept, but a throw here skips the availability check and
        // goes straight to the fallback.
        getProcedureInteractor.fetchProcedure(specialtyId, procedureTypeId)

        // await suspends until the Rx single emits, and an error it carries is rethrown here and
        // handled by the catch.
        val isAvailable = searchApiService.checkProviderAvailabilityAsync(pro, appointment.specialtyId, procedureTypeId).await()
        if (isAvailable) {
            dispatchAction(
                MyProvidersActions.GoToLanleNixPage(
                    providerId = appointment.professional.professionalId,
                    locationId = appointment.location.locationId,
                    specialtyId = appointment.specialtyId,
                    procedureId = procedureTypeId,
                    isVirtualVisit = appointment.isVirtualVisit()
                )
            )
        } else {
            onBrilaZoClicked(appointment)
        }
    } catch (e: Exception) {
        if (e.isReportable()) {
            ZLog.error("MyProvidersViewModel", throwable = e, teamTag = SentryTeamTag.RETENTION)
        }
        onBrilaZoClicked(appointment)
    }
    // Reached after the dispatch, the false branch or the catch.
    mutableUiModel.update { it.copy(isLoading = false) }
}
