/*
 * Holds provider cards and the see-all and search tap callbacks; the no-argument constructor gives
 * no cards and callbacks that do nothing.
 */
package com.dallanex.android.myproviders

import com.dallanex.android.view.compose.cards.MezzProviderImageItem

data class MyProvidersCarouselModel(
    val seeAllClicked: () -> Unit,
    val providerCards: List<MezzProviderImageItem>,
    val searchProvidersClicked: () -> Unit,
) {
    constructor() : this({}, emptyList(), {})
}
