/*
 * Renders the AI search input screen from one AiSearchInputUiModel and reports each user action
 * through the callback parameters, keeping no screen state of its own. The only remembered objects
 * are the coachmark's transition state and the spacer's interaction source. Inside a full-size
 * Column it draws, from top to bottom: the toolbar, then either the autocomplete list or a spacer,
 * the coachmark, an optional error line, and the search card. The insurance type bottom sheet is
 * drawn after the Column whenever its flag is set.
 */
package com.dallanex.android.search.aisearch.ui.input

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.AnnotatedString
import com.dallanex.android.R
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.picker.components.InsuranceTypeSelectionBottomSheet
import com.dallanex.android.search.aisearch.ui.input.components.AutocompleteOption
import com.dallanex.android.search.aisearch.ui.input.components.SearchInputCard
import com.dallanex.android.search.aisearch.ui.input.models.AutocompleteOptionUiModel
import com.dallanex.android.search.aisearch.ui.routing.RoutingErrorType
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.MezzanineTypography
import com.dallanex.android.view.compose.toolbar.MezzToolbar

/**
 * The caller owns the state: for example, onQueryTextChanged only reports the typed text, and the
 * field shows whatever queryText comes back in the next uiModel.
 */
@Composable
fun AiSearchInputScreen(
    uiModel: AiSearchInputUiModel,
    onQueryTextChanged: (String) -> Unit,
    onSearchClicked: () -> Unit,
    onAutocompleteOptionSelected: (AutocompleteOptionUiModel) -> Unit,
    onLocationClicked: () -> Unit,
    onInsuranceClicked: () -> Unit,
    onBackPressed: () -> Unit,
    onInsuranceTypeBottomSheetDismissed: () -> Unit,
    onInsuranceTypeSelected: (InsuranceType) -> Unit,
    onInsuranceTypeModalViewLogged: () -> Unit,
    onInsuranceTypeModalDismissLogged: () -> Unit,
    onBackgroundTapped: () -> Unit,
    onInsuranceTypeClickLogged: (InsuranceType) -> Unit,
    focusRequester: FocusRequester
) {
    val dimenSpacer16 = dimensionResource(id = R.dimen.spacer_16)
    Column(modifier = Modifier.fillMaxSize()) {
        MezzToolbar(
            title = stringResource(id = R.string.ai_search_input_title),
            onBackClick = onBackPressed
        )
        // Both branches take weight(1f), so the list or the spacer fills the leftover height and
        // keeps the error text and search card at the bottom.
        if (uiModel.showAutocompleteDropdown) {
            LazyColumn(
                modifier = Modifier.weight(1f).testTag("ai_search_input_autocomplete_list")
            ) {
                // No key is given, so rows are identified by their position; the tapped option
                // object itself is passed to onAutocompleteOptionSelected.
                items(uiModel.autocompleteOptions) { option ->
                    AutocompleteOption(
                        option,
                        { onAutocompleteOptionSelected(option) },
                        null
                    )
                }
            }
        } else {
            // Fills the space above the search card; while the coachmark shows, tapping it is reported
            Spacer(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .then(
                        if (uiModel.showCoachmark) {
                            // clearAndSetSemantics hides this tap area from accessibility
                            // services, and indication = null means a tap shows no ripple.
                            Modifier
                                .clearAndSetSemantics { }
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    onClick = onBackgroundTapped
                                )
                        } else {
                            Modifier.testTag("ai_search_input_spacer")
                        }
                    )
            )
        }

        // Starting at false, rather than at showCoachmark, makes the coachmark fade in even when
        // it should show on first composition; each recomposition then moves targetState to the
        // current flag.
        val coachmarkState = remember { MutableTransitionState(false) }
        coachmarkState.targetState = uiModel.showCoachmark

        // The fade in waits 300 ms, while the fade out starts at once.
        AnimatedVisibility(
            visibleState = coachmarkState,
            enter = fadeIn(animationSpec = tween(delayMillis = 300)),
            exit = fadeOut(),
            content = {
                AiSearchCoachmarkContent(paddingHorizontal = dimenSpacer16)
            }
        )

        uiModel.errorType?.let { errorType ->
            val dimenSpacer8 = dimensionResource(id = R.dimen.spacer_8)
            // The when is used as an expression, so it must cover every RoutingErrorType; a new
            // error type needs its own string here.
            val errorText = when (errorType) {
                RoutingErrorType.NETWORK -> stringResource(id = R.string.ai_search_network_error)
                RoutingErrorType.GENERIC -> stringResource(id = R.string.ai_search_routing_generic_error)
            }
            Text(
                text = errorText,
                modifier = Modifier
                    .padding(
                        start = dimenSpacer16,
                        end = dimenSpacer16,
                        bottom = dimenSpacer8
                    )
                    .testTag("ai_search_input_error_text"),
                color = MezzanineColors.textError,
                style = MezzanineTypography.subBodyRegular
            )
        }

        // Only selectedLocation is wrapped here, since selectedInsurance already arrives as an
        // AnnotatedString.
        SearchInputCard(
            queryText = uiModel.queryText,
            onQueryTextChanged = onQueryTextChanged,
            onSearchClicked = onSearchClicked,
            selectedLocation = AnnotatedString(uiModel.selectedLocation),
            onLocationClicked = onLocationClicked,
            selectedInsurance = uiModel.selectedInsurance,
            onInsuranceClicked = onInsuranceClicked,
            hintText = stringResource(id = uiModel.hintTextResId),
            modifier = Modifier.padding(dimenSpacer16),
            isSearchButtonEnabled = uiModel.isSearchButtonEnabled,
            focusRequester = focusRequester
        )
    }

    // The sheet sits outside the Column, so it takes no space in that layout. It stays shown for
    // as long as the caller keeps showInsuranceTypeBottomSheet true.
    if (uiModel.showInsuranceTypeBottomSheet) {
        // The arguments are positional: dismiss, select, the two modal logging callbacks, click
        // logging, and then null.
        InsuranceTypeSelectionBottomSheet(
            onInsuranceTypeBottomSheetDismissed,
            { onInsuranceTypeSelected(it) },
            onInsuranceTypeModalViewLogged,
            onInsuranceTypeModalDismissLogged,
            onInsuranceTypeClickLogged,
            null
        )
    }
}
