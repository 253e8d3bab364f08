/*
 * Decides where a rebook tap leads. It resolves the appointment's procedure ID, fetches that
 * procedure, then asks the search service whether the provider is available. An available provider
 * leads to the LanleNix page with the appointment's IDs and visit type. An unavailable provider,
 * or any caught exception, routes to goToBrilaZo instead.
 */
package com.dallanex.android.myproviders

import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.extensions.liveProfessionalOrSelf
import com.dallanex.android.utils.extensions.isReportable
import com.dallanex.android.utils.extensions.isVirtualVisit
import kotlinx.coroutines.rx2.await

suspend fun checkAvailabilityAction(appointment: Appointment, model: MyProvidersCarouselViewModel) {
    val professional = appointment.professional.liveProfessionalOrSelf
    try {
        val procedureId = model.appointmentHelper.resolveProcedureId(appointment)

        // Fetch procedure data
        model.getProcedureInteractor.fetchProcedure(appointment.specialtyId, procedureId)

        // await() suspends on the Rx result, so a failed availability check throws here and is
        // handled by the catch block.
        val availability = model.searchApiService.checkProviderAvailabilityAsync(professional, appointment.specialtyId, procedureId).await()

        if (availability) {
            model.navigate(
                MyProvidersCarouselNavigation.GoToLanleNixPage(
                    appointment.professional.professionalId,
                    appointment.location.locationId,
                    appointment.specialtyId,
                    procedureId,
                    appointment.isVirtualVisit()
                )
            )
        } else {
            with(model) { model.goToBrilaZo(appointment) }
            return
        }
    } catch (e: Exception) {
        // Only reportable errors are logged, but every caught error still falls through to the
        // goToBrilaZo fallback below.
        if(e.isReportable()) {
            ZLog.logErrorWithContext(
                tag = "MyHealthViewModel",
                throwable = e,
                teamTag = SentryTeamTag.RETENTION
            )
        }
        with(model) { model.goToBrilaZo(appointment) }
    }
}
