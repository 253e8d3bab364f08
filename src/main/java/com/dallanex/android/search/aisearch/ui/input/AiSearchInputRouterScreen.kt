package com.dallanex.android.search.aisearch.ui.input

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow

/**
 * The AI search input screen on its view model: the screen's callbacks go to the view model, its
 * actions to [onAction], and the screen's bottom edge in the window, once laid out, to
 * [onBottomSheetLayoutReady].
 */
@Composable
fun AiSearchInputRouterScreen(
    viewModel: AiSearchInputViewModel,
    onBottomSheetLayoutReady: (Float) -> Unit,
    onAction: (AiSearchInputAction) -> Unit,
) {
    val uiModel by viewModel.uiModel.collectAsState()
    val focusRequester = remember { FocusRequester() }
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    LaunchedEffect(viewModel) {
        viewModel.actions.collect { onAction(it) }
    }
    Box(
        Modifier.fillMaxSize().onGloballyPositioned {
            onBottomSheetLayoutReady(it.positionInWindow().y + it.size.height)
        }
    ) {
        AiSearchInputScreen(
            uiModel = uiModel,
            onQueryTextChanged = viewModel::onQueryTextChanged,
            onSearchClicked = viewModel::onSearchClicked,
            onAutocompleteOptionSelected = viewModel::onAutocompleteOptionSelected,
            onLocationClicked = viewModel::onLocationChipClicked,
            onInsuranceClicked = viewModel::onInsuranceChipClicked,
            onBackPressed = { backDispatcher?.onBackPressed() },
            onInsuranceTypeBottomSheetDismissed = viewModel::onInsuranceTypeBottomSheetDismissed,
            onInsuranceTypeSelected = viewModel::onInsuranceTypeSelected,
            onInsuranceTypeModalViewLogged = viewModel::logInsuranceTypeModalView,
            onInsuranceTypeModalDismissLogged = viewModel::logInsuranceTypeModalDismiss,
            onBackgroundTapped = viewModel::dismissCoachmark,
            onInsuranceTypeClickLogged = viewModel::logInsuranceTypeClick,
            focusRequester = focusRequester,
        )
    }
}
