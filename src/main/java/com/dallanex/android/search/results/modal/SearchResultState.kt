/*
 * Sealed set of search result outcomes. Only GovernmentInsuranceWarning carries data, a nullable
 * nearestState. The other cases are singleton objects.
 */
package com.dallanex.android.search.results.modal

sealed class SearchResultState {
    data class GovernmentInsuranceWarning(val nearestState: String?) : SearchResultState()
    object NoResults : SearchResultState()
    object NetworkError : SearchResultState()
    object CovidNoResults : SearchResultState()
    object UnknownError : SearchResultState()
    object HasResults : SearchResultState()
    object UnknownState : SearchResultState()
}
