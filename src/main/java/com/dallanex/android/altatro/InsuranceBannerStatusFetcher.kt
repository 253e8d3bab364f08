/*
 * Resolves which insurance banner state a profile should show. While rescheduling it returns
 * HIDDEN immediately. Otherwise it asks the view model's banner status interactor, passing the
 * professional, location, main specialty, procedure and profLocKey, and suspends on the returned
 * Rx source with await.
 */
package com.dallanex.android.altatro

import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.profile.presenter.interactor.InsuranceBannerStatus
import kotlinx.coroutines.rx2.await

class InsuranceBannerStatusFetcher(
    private val parameters: DoctorAltaTroViewModel.Parameters,
    private val viewModel: DoctorAltaTroViewModel,
    private val location: ProfessionalLocation,
    private val professional: Professional,
) {

    suspend operator fun invoke(): InsuranceBannerStatus {
        // Rescheduling short-circuits, so no interactor request is made; an error from the
        // interactor source is rethrown by await to the caller.
        return if (parameters.isRescheduling) {
            InsuranceBannerStatus.HIDDEN
        } else {
            viewModel.insuranceBannerStatusInteractor.getBannerStatus(
                parameters.professionalId,
                location.location.locationId,
                professional.mainSpecialtyId,
                parameters.procedureId,
                location.profLocKey
            ).await()
        }
    }
}
