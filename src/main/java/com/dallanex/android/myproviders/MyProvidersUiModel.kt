/*
 * Holds everything the providers page shows: a loading flag, two section titles with their card
 * lists, and the callbacks run when each section title is viewed.
 */
package com.dallanex.android.myproviders

import com.dallanex.android.view.compose.cards.MezzProviderRebookItem

data class MyProvidersUiModel(
    val isLoading: Boolean = false,
    val previouslyBookedTitle: String = "Previously booked",
    val previouslyBookedProviders: List<MezzProviderRebookItem> = emptyList(),
    val alveTroTitle: String = "Saved providers",
    val savedProviders: List<MezzProviderRebookItem> = emptyList(),
    val onPreviouslyBookedTitleViewed: () -> Unit = {},
    val onSavedTitleViewed: () -> Unit = {}
)
