package com.dallanex.android.network.retrofit

import com.dallanex.android.apollo.patient.InsuranceCardDataManager
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.insurance.interactor.GetCarrierInteractor
import com.dallanex.android.session.ZdSession
import com.dallanex.android.insurance.card.repo.InsuranceCard
import io.reactivex.Single
import io.reactivex.SingleEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Bundles the collaborators of the insurance card calls; each is exposed as a public property.
 */
class InsuranceCardApiManager(
    val insuranceCardDataManager: InsuranceCardDataManager,
    val coroutineDispatchers: CoroutineDispatchers,
    val zdSession: ZdSession,
    val getCarrierInteractor: GetCarrierInteractor,
) {
    /**
     * Loads the insurance cards of [memberId] (the patient's cloud id; the session's when null) on
     * the IO dispatcher and hands them, or the failure, to [emitter].
     */
    /** The session patient's insurance cards (their coverages), as [fetchInsuranceCards] loads them. */
    fun getAllCachedCoverages(): Single<List<InsuranceCard>> =
        Single.create { emitter -> fetchInsuranceCards(null, emitter) }

    fun fetchInsuranceCards(memberId: String?, emitter: SingleEmitter<List<InsuranceCard>>) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            try {
                val patientId = memberId ?: zdSession.patientCloudId.orEmpty()
                emitter.onSuccess(insuranceCardDataManager.loadInsuranceCards(patientId, null))
            } catch (e: Exception) {
                emitter.tryOnError(e)
            }
        }
    }
}
