/*
 * Loads the nearby-provider cards for the home carousel and writes the outcome into the view
 * model's state flows. It sets the loading flag, awaits the Rx doctor request as a suspend call,
 * drops locations outside the current carrier's network, keeps at most ten, and turns each into a
 * card item. It then publishes a new carousel model. If the server reports zero results, or
 * anything throws, the carousel keeps its current model minus the provider cards. Card callbacks
 * post navigation events or log views through the view model, so all shared state lives there.
 */
package com.dallanex.android.hometab.nearbyproviders

import com.dallanex.android.R
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.Professionalx
import com.dallanex.android.utils.extensions.isReportable
import com.dallanex.android.view.compose.cards.MezzProviderImageItem
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.await

/**
 * Loads the nearby providers shown by [NearbyProvidersCarouselViewModel].
 */
class LoadNearbyProvidersCoroutine(private val viewModel: NearbyProvidersCarouselViewModel) {

    suspend fun run() {
        with(viewModel) {
            // Loading is raised before the request so the UI can show progress for its whole
            // duration.
            mutableIsLoading.update { true }
            try {
                loadNearbyProviders(this)
            } catch (e: Exception) {
                // Every exception hides the cards, but only exceptions that pass isReportable are
                // sent to error logging, tagged for the RETENTION team.
                hideCarousel(this)
                if (e.isReportable()) {
                    ZLog.reportTeamErrorWithDefaults(
                        tag = "NearbyProvidersCarouselViewModel",
                        throwable = e,
                        teamTag = SentryTeamTag.RETENTION
                    )
                }
            } finally {
                // This sits in finally, so the flag is cleared after success, after an early
                // return and after a caught error alike.
                mutableIsLoading.value = false
            }
        }
    }

    private suspend fun loadNearbyProviders(vm: NearbyProvidersCarouselViewModel) {
        with(vm) {
            val result = homeNearbyDoctorsInteractor.getNearbyDoctors().await()
            // This checks the server's totalResults, not the list length, so locations later
            // removed by the network filter do not lead here.
            if (result.data.totalResults == 0) {
                hideCarousel(this)
                ZLog.logInfoWithContext(
                    contexts = null,
                    "NearbyProvidersCarouselViewModel",
                    "No nearby providers, hiding carousel"
                )
                // Returning here skips the model update and all view logging.
                return
            }

            // In here we need to prune based on the current insurance network.
            val locations = result.data.professionalLocations
                .filter { location ->
                    cachedInsuranceRepository.resolveCurrentCarrierAndPlan()
                        .takeIf { it.hasValidCarrier() }
                        ?.let { carrierAndPlan ->
                            ZDUtils.isLocationInNetwork(location, carrierAndPlan.carrierId)
                        } ?: true
                }.take(10)

            // Each card's callbacks capture this location and its provider id, so a click
            // navigates with exactly the data that built the card.
            val providerModels = locations.map { location ->
                val professional = location.professional
                // The cloud provider id is used when present; otherwise the numeric professionalId
                // is used as a string, so the id is never null.
                val selectedProviderId = professional.cloudProviderId
                    ?: professional.professionalId.toString()
                val avatarImage = Professionalx.getAvatar(professional)?.completeUrl
                // An overall rating of 0.0 or below is passed as null. The action button and the
                // card body both navigate to SearchProvider, differing only by trigger: BUTTON or
                // CARD.
                MezzProviderImageItem(
                    providerName = ZDUtils.getNameAndTitle(professional),
                    specialty = professional.mainSpecialtyName,
                    profilePictureUrl = avatarImage,
                    distanceFromLocation = ZDUtils.formatMiles(location.distance),
                    ratings = professional.rating?.overall
                        ?.takeIf { it > 0.0 },
                    reviews = professional.rating?.totalReviews,
                    lastVisitDate = null,
                    actionButtonText = strings.getString(R.string.see_availability),
                    onActionButtonClicked = {
                        navigationLiveData.setValue(
                            NearbyProvidersCarouselNavigation.SearchProvider(
                                trigger = FemTargetTrigger.BUTTON,
                                selectedProviderId = selectedProviderId,
                                location = location
                            )
                        )
                    },
                    onViewed = {
                        logger.logAction(
                            FemTargetName.GENERIC_PROVIDER,
                            FemTargetTrigger.VIEW,
                            selectedProviderId
                        )
                    },
                    onItemClick = {
                        navigationLiveData.setValue(
                            NearbyProvidersCarouselNavigation.SearchProvider(
                                trigger = FemTargetTrigger.CARD,
                                selectedProviderId = selectedProviderId,
                                location = location
                            )
                        )
                    }
                )
            }
            // The previous model is ignored and fully replaced, including the view-all and scroll
            // callbacks.
            mutableUiModel.update {
                NearbyProvidersCarouselModel(
                    { onViewAllClicked() },
                    providerModels,
                    { onCarouselScrolled() }
                )
            }
            // Exactly one card also logs a generic-provider view. With 15 in-network locations,
            // ten cards are shown and this is skipped.
            if (providerModels.size == 1) {
                logger.logActionForGenericProvider(triggerType = FemTargetTrigger.VIEW)
            }
            // If the network filter removed every location, an empty card list is still published,
            // but no seen or viewed events are logged.
            if (providerModels.isNotEmpty()) {
                logger.logNearbyProviderSeen()
                logger.logCarouselViewed(triggerType = FemTargetTrigger.VIEW)
            }
        }
    }

    /**
     * Unlike the success path, this builds on the current model, so only the provider cards are
     * removed from it.
     */
    private fun hideCarousel(vm: NearbyProvidersCarouselViewModel) {
        vm.mutableUiModel.update { NearbyProvidersCarouselModel.withoutProviderCards(it) }
    }
}
