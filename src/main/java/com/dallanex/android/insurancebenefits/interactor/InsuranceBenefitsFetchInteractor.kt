/*
 * Requests benefits for a batch of appointments from the service and saves each returned record in
 * the shared cache under its appointment ID. It then passes the unchanged appointment list
 * downstream. The idling-resource counter goes up on subscribe and down in doFinally, so it drops
 * back after success, error or disposal.
 */
package com.dallanex.android.insurancebenefits.interactor

import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.insurancebenefits.InsuranceBenefitsCache
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.retrofit.InsuranceBenefitsService
import com.dallanex.android.network.retrofit.model.InsuranceBenefitsRequest
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import io.reactivex.Maybe

class InsuranceBenefitsFetchInteractor(
    private val idlingResource: ZdCountingIdlingResource,
    val insuranceBenefitsCache: InsuranceBenefitsCache,
    private val insuranceBenefitsService: InsuranceBenefitsService
) {

    /**
     * Fetches the benefits of [appointments] into the cache and passes the same list on; a failed
     * fetch is logged and the appointments still go on.
     */
    fun fetchInsuranceBenefits(appointments: List<Appointment>): Maybe<List<Appointment>> {
        // Appointments without an ID are left out of the request but stay in the emitted list.
        val appointmentIds = appointments.mapNotNull { it.appointmentId }
        // With no IDs the service is never called, for example for an empty list or when every ID
        // is null.
        if (appointmentIds.isEmpty()) return Maybe.just(appointments)
        return insuranceBenefitsService.getInsuranceBenefitsData(InsuranceBenefitsRequest(appointmentIds))
            .doOnSubscribe { idlingResource.increment() }
            .doFinally { idlingResource.decrement() }
            .doOnSuccess { response -> response.insuranceBenefits.forEach { insuranceBenefitsCache.save(it.appointmentId, it) } }
            .map { appointments }
            .onErrorReturn { error ->
                ZLog.e(TAG, "fetching insurance benefits failed", error)
                appointments
            }
            .defaultIfEmpty(appointments)
    }

    companion object {
        val TAG: String = "InsuranceBenefitsFetchInteractor"
    }
}
