package com.dallanex.android.profile.presenter.interactor

import io.reactivex.Maybe
import com.dallanex.android.apollo.ProviderDataManager
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.repository.search.IProfessionalRepository

open class LoadProfessionalInteractor(
    val professionalRepository: IProfessionalRepository,
    val providerDataManager: ProviderDataManager
) {

    companion object {
        const val TAG = "GetProfessionalLocationInteractor"
    }

    /** The name several callers use for [getProfessional] with its defaults. */
    fun loadProfessional(professionalId: Long?): Maybe<Professional> =
        getProfessional(requireNotNull(professionalId) { "no professional id" })

    /**
     * The practice page's form: the provider for this location. The booking flags it passes do
     * not change how the provider is loaded.
     */
    fun getProfessional(
        profId: Long,
        locationId: Long,
        isSpecialtyPreselected: Boolean?,
        hasExplicitlySelectedTime: Boolean?,
    ): Maybe<Professional> = getProfessional(profId, locationId)

    fun getProfessional(
        profId: Long,
        profLocId: Long = 0,
        fetchLocation : Boolean = false,
        fetchProfileOnFailure: Boolean = false
    ): Maybe<Professional> {
        // With fetchLocation the repository is skipped. When profLocId is not passed, it is sent
        // to the provider lookup as 0.
        return when (fetchLocation) {
            true -> fetchProfessionalLocation(profId, profLocId)
            false -> {
                // A repository error is passed on unless fetchProfileOnFailure is set. In that
                // case it becomes empty, and any empty result triggers the location fetch.
                professionalRepository
                    .findOne(profId)
                    .onErrorResumeNext { error: Throwable ->
                        // An empty result falls through to the location lookup below
                        if (fetchProfileOnFailure) {
                            Maybe.empty<Professional>()
                        } else {
                            Maybe.error<Professional>(error)
                        }
                    }
                    .switchIfEmpty(fetchProfessionalLocation(profId, profLocId))
            }
        }
    }

    fun fetchProfessionalLocation(
        professionalId: Long,
        profLocId: Long
    ): Maybe<Professional> {
        // fetchProfessionalLocation is called as the switchIfEmpty argument on every non-location
        // call, so the provider request is built inside this block rather than here.
        return Maybe.defer {
            providerDataManager.getProviderDetailForLocation(profLocId, professionalId).toMaybe()
        }
    }

}
