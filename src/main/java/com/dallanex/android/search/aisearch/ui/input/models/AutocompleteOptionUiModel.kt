/*
 * Models each autocomplete row as one of four kinds, each pairing a shown label with the query to
 * search and an optional result id. The specialty, procedure and provider kinds add numeric ids
 * for their targets.
 */
package com.dallanex.android.search.aisearch.ui.input.models

/**
 * Being sealed, code can branch over these four cases exhaustively with when, without an else
 * branch.
 */
sealed class AutocompleteOptionUiModel {
    abstract val searchQuery: String
    abstract val displayText: String
    abstract val autocompleteResultId: String?

    data class FreeTextOption(
        override val displayText: String,
        override val searchQuery: String,
        override val autocompleteResultId: String?,
    ) : AutocompleteOptionUiModel()

    /**
     * SpecialtyOption and ProcedureOption hold identical fields, so only the subtype tells them
     * apart; their generated equals treats equal values of different types as unequal.
     */
    data class SpecialtyOption(
        override val displayText: String,
        override val searchQuery: String,
        val specialtyId: Long,
        val procedureId: Long,
        val category: String?,
        override val autocompleteResultId: String?,
    ) : AutocompleteOptionUiModel()

    data class ProcedureOption(
        override val displayText: String,
        override val searchQuery: String,
        val specialtyId: Long,
        val procedureId: Long,
        val category: String?,
        override val autocompleteResultId: String?,
    ) : AutocompleteOptionUiModel()

    data class ProviderOption(
        override val displayText: String,
        override val searchQuery: String,
        val providerPictureUrl: String?,
        val providerId: Long,
        val locationId: Long,
        override val autocompleteResultId: String?,
    ) : AutocompleteOptionUiModel()
}
