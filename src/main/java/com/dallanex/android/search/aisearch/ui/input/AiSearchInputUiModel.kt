/*
 * Holds a snapshot of the AI search input state that AiSearchInputScreen reads, and only
 * showAutocompleteDropdown is worked out from other fields.
 */
package com.dallanex.android.search.aisearch.ui.input

import androidx.compose.ui.text.AnnotatedString
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.search.aisearch.ui.input.models.AutocompleteOptionUiModel
import com.dallanex.android.search.aisearch.ui.routing.RoutingErrorType

/**
 * Only isLoading has a default. Example for the dropdown: with queryText "  " it stays hidden
 * because blank text counts as empty; with "knee" and no selection it shows; once an option is
 * selected it hides, even though the text is still there.
 */
data class AiSearchInputUiModel(
    val queryText: String,
    val autocompleteOptions: List<AutocompleteOptionUiModel>,
    val chatNudgeEnabled: Boolean,
    val selectedAutocompleteOption: AutocompleteOptionUiModel?,
    val selectedLocation: String,
    val selectedInsurance: AnnotatedString,
    val currentInsuranceType: InsuranceType,
    val isCarrierWithoutPlanSelected: Boolean,
    val selectedCarrierId: Long?,
    val selectedPlanId: Long?,
    val selectedInsuranceTypeId: Int?,
    val isLoading: Boolean = false,
    val errorType: RoutingErrorType?,
    val showCoachmark: Boolean,
    val showInsuranceTypeBottomSheet: Boolean,
    val hintTextResId: Int,
    val isSearchButtonEnabled: Boolean
) {
    // The dropdown is shown while typing, until an option has been picked
    val showAutocompleteDropdown: Boolean
        get() = !queryText.isBlank() && selectedAutocompleteOption == null
}
