/*
 * Takes a cached insurance repository, an mParticle logger and an insurance-type interactor as
 * constructor dependencies, and defines no methods of its own.
 */
package com.dallanex.android.insurance.card.analytics

import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.mparticle.IMParticleLogger
import com.dallanex.android.specialty.GetInsuranceTypeInteractor

open class TrackInsuranceFlowEnteredInteractor(
    private val cachedInsuranceRepository: CachedInsuranceRepository,
    private val mParticleLogger: IMParticleLogger,
    private val getInsuranceTypeInteractor: GetInsuranceTypeInteractor,
) {
    companion object {
        /**
         * Matches the class's simple name.
         */
        const val TAG = "TrackInsuranceFlowEnteredInteractor"
    }

}
