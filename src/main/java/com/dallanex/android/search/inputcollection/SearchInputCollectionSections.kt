package com.dallanex.android.search.inputcollection

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.search.inputcollection.SearchInputCollectionViewModel.SearchInputCollectionUiModel
import com.dallanex.android.view.compose.MezzanineTheme

/** The form's toolbar: the screen's header with its back arrow. */
@Composable
fun SearchInputCollectionToolbar(onBackClick: () -> Unit) = SearchInputCollectionHeader(onBackPressed = onBackClick)

/** The search block (search bar, recent searches or common specialties) shown while no visit reason is chosen. */
@Composable
fun Header(
    uiState: SearchInputCollectionUiModel,
    hasInsurance: Boolean?,
    onNavigateCallback: FocusManager,
    onDismissCallback: FocusRequester,
    viewModel: SearchInputCollectionViewModel,
) = SearchInputCollectionContent(hasInsurance, uiState, onNavigateCallback, onDismissCallback, viewModel)()

/** The location row of the card form, in a box that takes [modifier]. */
@Composable
fun LocationSection(uiState: SearchInputCollectionUiModel, modifier: Modifier = Modifier) {
    Box(modifier) { LocationSection(uiModel = uiState)() }
}

/** The insurance row of the card form, in a box that takes [modifier]. */
@Composable
fun InsuranceSection(uiState: SearchInputCollectionUiModel, modifier: Modifier = Modifier) {
    Box(modifier) { InsuranceSection(uiModel = uiState)() }
}

/** Visit reason row, laid out as LocationSection: a label, the chosen specialty or procedure, and an arrow. */
@Composable
fun VisitReasonSection(uiState: SearchInputCollectionUiModel) {
    SectionRow(
        label = stringResource(R.string.visit_reason),
        text = uiState.selectedSpecialty.ifBlank { uiState.selectedProcedure.ifBlank { uiState.resultsSpecialtyProcedure } },
    )
}

/** The insurance card's prompt while no insurance is chosen. */
@Composable
fun InsuranceSelectionButton() {
    SectionRow(label = stringResource(R.string.insurance), text = stringResource(R.string.add_insurance))
}

@Composable
private fun SectionRow(label: String, text: String) {
    Row(Modifier.padding(dimensionResource(R.dimen.spacer_16)), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(0.9f)) {
            Text(
                label,
                Modifier,
                style = MezzanineTheme.typography.subBodyBold.copy(color = colorResource(R.color.colors_text_placeholder))
            )
            Spacer(Modifier.height(dimensionResource(R.dimen.spacer_8)))
            Text(text, Modifier, style = MezzanineTheme.typography.bodyRegular)
        }
        Icon(
            painterResource(R.drawable.ic_arrow_right_grey_16),
            label,
            Modifier.weight(0.1f),
            tint = colorResource(R.color.colors_icon_whisper)
        )
    }
}
