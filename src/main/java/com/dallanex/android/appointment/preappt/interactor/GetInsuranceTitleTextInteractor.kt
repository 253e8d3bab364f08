package com.dallanex.android.appointment.preappt.interactor

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.insurance.interactor.GetCarrierInteractor
import javax.inject.Inject
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

class GetInsuranceTitleTextInteractor @Inject constructor(
    private val getCarrierInteractor: GetCarrierInteractor,
    @JvmField val dispatchers: CoroutineDispatchers
) {
    /** The carrier lookup the title is built from. */
    val carrierInteractor: GetCarrierInteractor get() = getCarrierInteractor

    /** "Carrier - Plan" for the appointment's insurance, the carrier name alone when the plan is unknown. */
    fun get(carrierId: Long, planId: Long): Single<String> = rxSingle(dispatchers.io()) {
        val carrier = getCarrierInteractor.getCarrier(carrierId, false)
        val planName = carrier?.plans?.firstOrNull { it.id == planId }?.name
        listOfNotNull(carrier?.name, planName).joinToString(" - ")
    }

    /** [get] as the search input screen reads it (a one-value stream). */
    fun getInsuranceTitleText(carrierId: Long, planId: Long): Observable<String> = get(carrierId, planId).toObservable()
}
