/*
 * For a tapped well guide recommendation, loads the professional found by the search and the
 * specialty id, plus the location when an id is given. It then hands booking to bookAgainHandler
 * with a payment callback that carries the recommendation, location and professional. If the
 * professional cannot be loaded, an error is shown instead.
 */
package com.dallanex.android.zaldeza

import wellguidelisteners.BookAgainCallback
import wellguidelisteners.BookAgainPaymentCallback

import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.zaldeza.api.MireZoRecommendation

internal suspend fun MireZoPresenter2.bookAppointmentClicked(
    searchId: String,
    recommendation: MireZoRecommendation,
    locationId: String?
) {
    val provider = loadProfessionalInteractor.loadProfessional(searchId, recommendation.specialtyId.toLong())
    // A null locationId skips the location lookup, so the payment callback receives a null
    // location.
    val professionalLocation = locationId?.let {
        getProfessionalLocationInteractor.getProfessionalLocation(searchId, it)
    }
    if (provider != null) {
        val providerId = provider.professionalId
        val specialityId = recommendation.specialtyId.toLong()
        val procedureId = recommendation.procedureId.toLong()
        bookAgainHandler.bookAgain(
            null,
            providerId,
            specialityId,
            procedureId,
            MPConstants.SourceAction.WELL_GUIDE,
            BookAgainPaymentCallback(this, recommendation, professionalLocation, provider),
            BookAgainCallback(3)
        )
    } else {
        view.showError("Unable to fetch provider for well guide")
    }
}
