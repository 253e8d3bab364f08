/*
 * Runs the same repository, cache, then fetch chain as getInsuranceSettings through the
 * interactor's public members, then hands the result to an RxJava SingleEmitter so a Single can
 * complete.
 */
package com.dallanex.android.insurance.insurancesettings

import io.reactivex.SingleEmitter

class InsuranceSettingsLookup(
    private val interactor: GetInsuranceSettingsInteractor,
    private val professionalLocationId: String,
    private val callback: SingleEmitter<Any?>,
    private val providerId: String,
    private val locationId: String,
) {

    suspend fun load() {
        val insuranceSettings = with(interactor) {
            professionalLocationRepository.findOne(professionalLocationId)?.insuranceSettings // try from the ProfessionalLocation
                ?: cache.get(GetInsuranceSettingsInteractor.ProviderIdAndLocationId(providerId, locationId)) // get from cache
                ?: fetchAndCacheInsuranceSettings(providerId, locationId) // fetch from provider location and cache
        }
        // Reached only when the chain succeeds; an exception leaves load before the emitter is
        // signalled.
        callback.onSuccess(insuranceSettings)
    }
}
