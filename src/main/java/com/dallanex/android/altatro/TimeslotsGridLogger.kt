/*
 * Fetches timeslots for the professional and the parameter date, then logs a Timesgrid booking
 * action. The steps run strictly in sequence: await the fetch, read the selected location, look up
 * cached insurance by the professional's main specialty, await the in-network check, then log. The
 * event carries the procedure, the virtual flag, the carrier and plan, the network result and one
 * slot count per loaded day. An error from either awaited call propagates out of log.
 */
package com.dallanex.android.altatro

import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.altatro.DoctorAltaTroViewModel.Parameters
import com.dallanex.android.service.SearchApiService
import kotlinx.coroutines.rx2.await

class TimeslotsGridLogger(
    private val searchApiService: SearchApiService,
    private val professional: Professional,
    private val parameters: Parameters,
    private val profileViewModel: DoctorAltaTroViewModel
) {
    /**
     * Returns without logging when no professional location is selected.
     */
    suspend fun log() {
        val locationId = parameters.locationId
        val localDate = parameters.localDate

        // Suspends until the Rx source completes; its value is not kept here.
        searchApiService.fetchTimeslots(
            professional,
            localDate,
            true
        ).await()

        val selectedProfessionalLocation = profileViewModel.selectedProfessionalLocation
        val professionalLocation = selectedProfessionalLocation?.value
            ?: run {
            // Leaves log itself, so nothing after this point runs.
            return
        }

        val carrierIdAndPlanId = profileViewModel.getPatientInsuranceInteractor
            .getSimpleCachedPatientInsuranceBySpecialty(professionalLocation.professional.mainSpecialtyId)
        val carrierId = carrierIdAndPlanId.carrierId
        val planId = carrierIdAndPlanId.safeGetPlanId()

        val inNetwork = profileViewModel.isInsuranceInNetworkInteractor.isInNetwork(
            carrierId,
            planId,
            professionalLocation.professionalId,
            professionalLocation.location.locationId
        ).await()

        // The location is read again from the view model, and the non-null assertions below
        // require it and its professional to still be set.
        val slimProfileLogger = profileViewModel.slimProfileLogger
        val loggedLocation = profileViewModel.selectedProfessionalLocation?.value
        // Requires a non-null network result; null throws NullPointerException, which the caller's
        // catch receives.
        val checkedInNetwork = inNetwork!!
        // One entry per loaded day in the current state order, for example [2, 0, 5].
        val slotCounts = profileViewModel.timeslotDays.value.map { it.timeslots.size }
        val loggedProfessional = loggedLocation!!.professional!!
        slimProfileLogger.actionLogger.logAction(
            MPConstants.Section.BOOKING_SECTION,
            "Timesgrid",
            MPConstants.ActionElement.TIMESGRID,
            eventDetails = mapOf(
                "procedure_id" to loggedProfessional.defaultProcedureId,
                "is_virtual_visit" to loggedLocation.location.isVirtual,
                "carrier_id" to carrierId,
                "plan_id" to planId,
                "in_network" to checkedInNetwork,
                "timeslots_count" to slotCounts
            )
        )
    }
}
