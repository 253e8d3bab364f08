/*
 * Holds what the home tab renders: the title, search bar callbacks and flags, and optional
 * next-action, cancellation and upcoming appointment cards. Every field has a default, so
 * HomeTabUiModel() is valid on its own.
 */
package com.dallanex.android.hometab

import com.dallanex.android.hometab.cancellation.CancellationNbaCardModel
import com.dallanex.android.view.compose.cards.UpcomingAppointmentCardModel

data class HomeTabUiModel(
    val title: String = "",
    val onSearchBarClicked: () -> Unit = {},
    val nextActionCard: NextActionCardModel? = null,
    val cancellationNbaCard: CancellationNbaCardModel? = null,
    val upcomingApptCard: UpcomingAppointmentCardModel? = null,
    val showUpNextSeeAll: Boolean = false,
    val upNextSeeAllClicked: () -> Unit = {},
    val useRedesignedSearchBar: Boolean = false,
    @JvmField val isAiSearchEnabled: Boolean = false,
)
