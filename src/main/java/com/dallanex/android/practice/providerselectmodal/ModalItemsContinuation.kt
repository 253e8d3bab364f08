/*
 * Builds the modal's provider lists from the fragment arguments and publishes them into
 * uiModelState. Every item gets a fresh reviews text from buildDistanceLabel, and the insured
 * branch also checks each provider's network status.
 */
package com.dallanex.android.practice.providerselectmodal

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.await

// With insurance on file, providers are split into in-network and out-of-network lists;
// otherwise all providers are shown in a single list.
internal suspend fun ProviderSelectionModalViewModel.loadModalItems() {
    val carrierAndPlan = getPatientInsuranceInteractor.getCachedPatientInsuranceBySpecialty(arguments.selectedSpecialtyId)
    if (carrierAndPlan.hasValidCarrier()) {
        val accepted = mutableListOf<ProviderSelectionModalFragment.ProviderSelectionItem>()
        val oon = mutableListOf<ProviderSelectionModalFragment.ProviderSelectionItem>()
        for (item in arguments.providerSelectionItems) {
            // Each await suspends until that single check finishes, so ten providers mean ten
            // sequential calls, and a failing check throws out of loadModalItems before any state
            // update.
            val isInNet = inNetworkInteractor.isInNetwork(carrierAndPlan.getCarrierId(), carrierAndPlan.getPlanId(), item.professionalId.toLong(), arguments.selectedLocationId).await()
            val updated = item.withReviewsText(buildDistanceLabel(item.reviewsCount, item.overallRating, item.professionalId))
            if (isInNet) accepted.add(updated) else oon.add(updated)
        }
        // Avatars come from the first three items only, skipping those without one; for example,
        // avatars A, none and C give [A, C].
        uiModelState.update { model ->
            model.copy(totalNumOfProviders = arguments.providerSelectionItems.size, anyProviderAvatars = ArrayList(arguments.providerSelectionItems.take(3).mapNotNull { it.professionalAvatar }), inNetWorkProviders = accepted, oonProviders = oon)
        }
    } else {
        val updated = arguments.providerSelectionItems.map { item ->
            item.withReviewsText(buildDistanceLabel(item.reviewsCount, item.overallRating, item.professionalId))
        }
        // Only allProviders is set here, so the in-network and out-of-network lists keep whatever
        // the model already held.
        uiModelState.update { model ->
            model.copy(totalNumOfProviders = arguments.providerSelectionItems.size, anyProviderAvatars = ArrayList(arguments.providerSelectionItems.take(3).mapNotNull { it.professionalAvatar }), allProviders = updated)
        }
    }
}
