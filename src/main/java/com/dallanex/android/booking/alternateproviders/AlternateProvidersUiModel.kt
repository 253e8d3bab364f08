/*
 * Immutable data for the alternate providers list; every field has a default, so the view model
 * can start from an empty model.
 */
package com.dallanex.android.booking.alternateproviders

data class AlternateProvidersUiModel(
    val searchRequestId: String? = null,
    val listTitle: String? = null,
    val listSubtitle: String? = null,
    val providers: List<ProviderCard> = emptyList(),
    val isResponseNull: Boolean = false
)
