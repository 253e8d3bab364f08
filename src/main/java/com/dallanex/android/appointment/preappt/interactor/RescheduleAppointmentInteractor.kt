/*
 * Finds reschedule timeslots for a cached appointment. It rebuilds the search state from the
 * appointment's own specialty, insurance and procedure, then asks the timeslot service for slots
 * at that appointment's professional and location. loadRescheduleTimeslots is the suspend entry
 * point: it reads the appointment from the repository cache, replaces the procedure id with the
 * unmasked one when needed, and awaits the Single from requestTimeslots. requestTimeslots saves
 * search state twice: first from the session and the current insurance selection, then with the
 * appointment's values.
 */
package com.dallanex.android.appointment.preappt.interactor

import com.dallanex.android.appointment.repository.AppointmentRepository
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.utility.ClonerImpl
import com.dallanex.android.logging.ZLog
import com.dallanex.android.service.AppointmentService
import com.dallanex.android.service.SearchApiService
import kotlinx.coroutines.rx2.await
import io.reactivex.Single

class RescheduleAppointmentInteractor(
    private val appointmentService: AppointmentService,
    private val appointmentRepository: AppointmentRepository,
    private val unmaskSensitiveVrInteractor: UnmaskSensitiveVrInteractor,
    private val cloner: ClonerImpl
) {
    /**
     * Returns false if the appointment is not in the cache or cannot be unmasked; otherwise
     * returns the Boolean that the timeslot load emits.
     */
    suspend fun loadRescheduleTimeslots(appointmentId: Long): Boolean {
        val appointment = appointmentRepository.cache.get(appointmentId)
            ?: return false
        // Procedure 6126 is masked: the original procedure has to be unmasked before requesting timeslots
        if (appointment.procedureId != 6126L) {
            return requestTimeslots(appointment).await()
        } else {
            val unmaskedVr = unmaskSensitiveVrInteractor.unmaskSensitiveVr(appointment.appointmentId) ?: return false
            // The original procedure id is set on the object the cloner returns, not on the cached
            // appointment.
            val unmaskedAppointment = cloner.deepClone(appointment).apply {
                procedureId = unmaskedVr.originalProcedureId
            }
            return requestTimeslots(unmaskedAppointment).await()
        }
    }

    fun requestTimeslots(appointment: Appointment): Single<Boolean> {
        // A new SearchApiService is built on each call. Its repositories, session and timeslot
        // service supply every value read and saved below.
        val service = SearchApiService()
        ZLog.logInfo(null, "SearchApiService", "Resetting search settings")
        service.searchStateRepository.resetSearch()
        val state = service.getSearchState()
        ZLog.logInfo(null, "SearchApiService", "calculating insurance type")
        // Carrier and plan are looked up for the insurance type currently selected. The plan id is
        // read through safeGetPlanId.
        val carrierIdAndPlanId = service.cachedInsuranceRepository
            .getCarrierIdAndPlanId(service.getInsuranceTypeInteractor.getCurrentlySelectedInsuranceTypeId())
        state.carrierId = carrierIdAndPlanId.carrierId
        state.planId = carrierIdAndPlanId.safeGetPlanId()
        state.specialtyId = service.zdSession.selectedSpecialtyId
        state.procedureId = service.zdSession.selectedProcedureId
        service.searchStateRepository.save(state)

        val searchState = service.getSearchState()
        searchState.isNewPatient = appointment.isNewPatient
        val mainSpecialtyId = appointment.professional.mainSpecialtyId
        // A main specialty id below 1 counts as absent. For example, mainSpecialtyId 0 with
        // specialtyId 7 gives 7, and mainSpecialtyId 12 gives 12.
        searchState.specialtyId = if (mainSpecialtyId < 1L) appointment.specialtyId else mainSpecialtyId
        searchState.carrierId = appointment.insuranceCarrierId
        searchState.planId = appointment.insurancePlanId
        searchState.procedureId = appointment.procedureId
        service.searchStateRepository.save(searchState)

        // The key is built from the appointment's professional and location, so the request names
        // that one pairing.
        val profLocKey = ProfessionalLocation.GetProfLocKey(appointment.professional, appointment.location)
        val professionalId = appointment.professional.professionalId
        appointment.location.locationId
        val input = service.buildTimeslotsInput(searchState, professionalId)
        input.setProfessionalLocationIds(profLocKey)
        input.setIsReschedule(true)
        // The saved state's id is passed with the input, linking the load to the state stored just
        // above.
        return service.timeslotService.loadTimeslots(input, searchState.id)
    }
}
