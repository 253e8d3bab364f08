/*
 * Returns a VVProfessional for a provider from VVProfessionalRepository when it holds one.
 * Otherwise the provider is fetched, converted with toVVProfessional and stored.
 */
package com.dallanex.android.profile.interactor

import com.dallanex.android.profile.api.ProfessionalDataService
import com.dallanex.android.profile.model.VVProfessional
import com.dallanex.android.profile.model.toVVProfessional
import com.dallanex.android.profile.repository.VVProfessionalRepository
import io.reactivex.Maybe

class GetVVProviderInteractor(
    private val professionalDataService: ProfessionalDataService,
    private val vvProfessionalRepository: VVProfessionalRepository
) {
    fun getVVProvider(providerId: Long): Maybe<VVProfessional> {
        // The repository is checked when getVVProvider is called, not on subscribe. A value stored
        // later reaches only later calls.
        val cachedProfessional = vvProfessionalRepository.get(providerId)
        return if (cachedProfessional != null) {
            Maybe.just(cachedProfessional)
        } else {
            // Only a successful fetch is stored. A failed fetch ends the Maybe with its error and
            // caches nothing.
            professionalDataService.getProfessionalData(providerId)
                .map { it.toVVProfessional() }
                .doOnSuccess { vvProfessionalRepository.set(providerId, it) }
                .toMaybe()
        }
    }
}
