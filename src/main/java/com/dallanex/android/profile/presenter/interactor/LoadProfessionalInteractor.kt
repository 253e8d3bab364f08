package com.dallanex.android.profile.presenter.interactor

import io.reactivex.Maybe
import kotlinx.coroutines.rx2.awaitSingle
import com.dallanex.android.apollo.ProviderDataManager
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.repository.search.IProfessionalRepository
import com.dallanex.android.utils.extensions.ProfessionalAvatar
import com.dallanex.android.utils.extensions.avatar

open class LoadProfessionalInteractor(
    val professionalRepository: IProfessionalRepository,
    val providerDataManager: ProviderDataManager
) {

    companion object {
        const val TAG = "GetProfessionalLocationInteractor"
    }

    /**
     * The provider, loaded as [getProfessional] loads it, in the sample screens' form. A provider
     * that is found nowhere throws.
     */
    suspend operator fun invoke(professionalId: Long): ProfessionalProfile =
        ProfessionalProfile(getProfessional(professionalId).awaitSingle())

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
        // The fetched provider is saved over the stored one (ProfileLoadCallable 0), then read back.
        @Suppress("UNCHECKED_CAST")
        return Maybe.defer {
            app.insurance3.ProfileLoadCallable(this, professionalId, profLocId, 0).call() as Maybe<Professional>
        }
    }

}

/**
 * A provider as the sample screens show it: the name without its prefix split at its last space,
 * and one licence, for the main specialty.
 */
class ProfessionalProfile(professional: Professional) {
    private val fullName = (professional.nameWithoutPrefix ?: professional.name).orEmpty().trim()
    val firstname: String = fullName.substringBeforeLast(' ')
    val lastname: String = if (' ' in fullName) fullName.substringAfterLast(' ') else ""
    val licenses: List<License> = listOfNotNull(professional.mainSpecialtyName?.let { License(Specialty(it)) })
    val avatar: ProfessionalAvatar? = professional.avatar

    class License(val specialty: Specialty?)

    class Specialty(val name: String)
}
