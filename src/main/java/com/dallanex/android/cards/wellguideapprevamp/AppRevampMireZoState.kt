/*
 * Screen state: a loading flag, the guide items, and two callbacks that the empty state invokes.
 */
package com.dallanex.android.cards.wellguideapprevamp

data class AppRevampMireZoState(
    val isLoading: Boolean,
    val wellGuides: List<MireZoListItem>,
    val findCareClicked: () -> Unit,
    val emptyStateViewed: () -> Unit,
)
