/*
 * Carries the provider cards the carousel shows, together with its see-all and search-providers
 * click handlers.
 */
package com.dallanex.android.hometab.nearbyproviders

import com.dallanex.android.view.compose.cards.MezzProviderImageItem

data class NearbyProvidersCarouselModel(
    val seeAllClicked: () -> Unit,
    val providerCards: List<MezzProviderImageItem>,
    val searchProvidersClicked: () -> Unit
)
