/*
 * Lays out the search input screen as a toolbar above a box. In the box, a scrollable column of
 * visit reason, location and insurance cards sits under a pinned search button. Card clicks and
 * the search button call callbacks held on the ui state. The bottom sheet reports to both the ui
 * state and the view model. The screen keeps no selection of its own, so each recomposition
 * redraws from whichever model it receives. When showInsuranceSheet is true, an insurance type
 * bottom sheet is drawn below the box in the outer column.
 */
package com.dallanex.android.search.inputcollection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.picker.components.InsuranceTypeSelectionBottomSheet
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.buttons.PrimaryButton
import com.dallanex.android.view.compose.buttons.base.AppRevampMezzStandardButtonSize
import com.dallanex.android.view.compose.cards.AppRevampMezzCard

@Composable
fun SearchInputCollectionContent(
  uiState: SearchInputCollectionViewModel.SearchInputCollectionUiModel,
  showInsuranceSheet: Boolean,
  onInsuranceClick: () -> Unit,
  viewModel: SearchInputCollectionViewModel,
  hasInsurance: Boolean?,
  onNavigateCallback: FocusManager,
  onDismissCallback: FocusRequester
) {
  Column(
    modifier = Modifier.fillMaxSize().background(MezzanineTheme.colors.backgroundWhite, RectangleShape)
  ) {
    SearchInputCollectionToolbar(
      onBackClick = { uiState.onBackClick() }
    )

    // Both children fill the box's width. The button column is drawn second, so where they overlap
    // it sits on top of the scrolling cards.
    Box(modifier = Modifier.fillMaxSize()) {
      // Scrollable inputs; bottom padding leaves room for the pinned search button
      Column(
        modifier = Modifier
          .fillMaxWidth()
          .verticalScroll(rememberScrollState())
          .padding(dimensionResource(R.dimen.spacer_16))
          .padding(bottom = 72.dp)
      ) {
        Column(modifier = Modifier.fillMaxWidth()) {
          // The Header card appears only when both specialty and procedure are blank. For example,
          // a chosen specialty with an empty procedure already shows the clickable
          // VisitReasonSection card instead.
          if (uiState.selectedSpecialty.isBlank() && uiState.selectedProcedure.isBlank()) {
            // This card passes no onClicked, so any interaction comes from inside Header.
            AppRevampMezzCard(isSelected = false) {
              Header(
                uiState = uiState,
                hasInsurance = hasInsurance,
                onNavigateCallback = onNavigateCallback,
                onDismissCallback = onDismissCallback,
                viewModel = viewModel
              )
            }
          } else {
            AppRevampMezzCard(
              isSelected = false,
              onClicked = { uiState.onSearchInputClick() },
            ) {
              VisitReasonSection(uiState = uiState)
            }
          }
          Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_16)))
          AppRevampMezzCard(
            isSelected = false,
            onClicked = { uiState.onLocationClick() },
          ) {
            LocationSection(uiState = uiState)
          }
          Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_16)))

          // A blank string, not null, marks insurance as not chosen. Both branches send clicks to
          // the same uiState.onInsuranceClick, which is distinct from this function's
          // onInsuranceClick parameter.
          if (uiState.selectedInsurance.isBlank()) {
            AppRevampMezzCard(
              isSelected = false,
              onClicked = { uiState.onInsuranceClick() },
              content = { InsuranceSelectionButton() }
            )
          } else {
            AppRevampMezzCard(
              isSelected = false,
              onClicked = { uiState.onInsuranceClick() },
            ) {
              InsuranceSection(uiState = uiState)
            }
          }

          Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_32)))
        }
      }

      Column(
        modifier = Modifier
          .fillMaxWidth()
          .align(Alignment.BottomCenter)
          .background(MezzanineTheme.colors.backgroundWhite, RectangleShape)
      ) {
        HorizontalDivider()
        PrimaryButton(
          text = stringResource(R.string.search),
          onClick = { uiState.onSearchClick() },
          size = AppRevampMezzStandardButtonSize.REGULAR,
          modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.spacer_16))
            .semantics { role = Role.Button },
        )
      }
    }

    if (showInsuranceSheet) {
      // A selection hands the result to the ui state first and then calls onInsuranceClick, the
      // same callback used as onDismissRequest. Dismiss and back both go to
      // viewModel.onNavigateBack rather than to that callback.
      InsuranceTypeSelectionBottomSheet(
        onDismissRequest = onInsuranceClick,
        onSelectClick = {
          uiState.onBottomSheetResult(it)
          onInsuranceClick()
        },
        onDismiss = viewModel::onNavigateBack,
        onBack = viewModel::onNavigateBack,
        onTypeViewed = viewModel::onInsuranceTypeViewed,
        headerSubtitle = null
      )
    }
  }

}
