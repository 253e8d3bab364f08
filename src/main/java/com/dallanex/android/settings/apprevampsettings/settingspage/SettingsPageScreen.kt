/*
 * Renders the settings page from the view model's UI state as a scrolling list of sections, with a
 * delete-account bottom sheet and a loading dialog shown on top when the state asks for them. Row
 * taps and sheet buttons send intents to viewModel.handleIntent. The back button and any
 * navigateTo value in the state go to the caller's onAction instead. The state is read twice:
 * collectAsState drives recomposition, and a separate collector forwards navigation.
 */
package com.dallanex.android.settings.apprevampsettings.settingspage

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.dallanex.android.R
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.view.compose.BaseFullScreenComposable
import com.dallanex.android.view.compose.DallanexLoadingDialog
import com.dallanex.android.view.compose.bottomsheet.BottomSheetConfig
import com.dallanex.android.view.compose.bottomsheet.BottomSheetFooterConfig
import com.dallanex.android.view.compose.bottomsheet.BottomSheetHeaderConfig
import com.dallanex.android.view.compose.bottomsheet.BottomSheetStandard
import com.dallanex.android.view.compose.bottomsheet.FooterButtonPairing
import com.dallanex.android.view.compose.list.RowItem
import com.dallanex.android.view.compose.list.rowList

@Composable
fun SettingsPageScreen(viewModel: SettingsPageViewModel, onAction: (SettingsPageIntent) -> Unit) {
    val scrollState = rememberLazyListState()
    // Despite its name, this holds the collected UI state, and each new emission recomposes the
    // list, the sheet and the loading dialog below.
    val navController = viewModel.uiState.collectAsState()
    val horizontalPadding: Dp = dimensionResource(id = R.dimen.spacer_16)
    val topPadding: Dp = dimensionResource(id = R.dimen.spacer_12)
    val bottomPadding: Dp = dimensionResource(id = R.dimen.spacer_34)
    val spacerHeight: Dp = dimensionResource(id = R.dimen.spacer_24)

    // Forward navigation requests from the view model to the caller.
    LaunchedEffect(Unit) {
        // Keyed on Unit, this collector starts once when the screen enters composition. It
        // forwards every emitted state whose navigateTo is non-null, separately from the
        // recomposition-driven read above.
        viewModel.uiState.collect { state ->
            state.navigateTo?.let { onAction(it) }
        }
    }

    BaseFullScreenComposable(pageName = FemPageName.SETTINGS) {
        // System back goes straight to the caller, not through the view model.
        BackHandler { onAction(SettingsPageIntent.BackClick) }
        LazyColumn(
            state = scrollState,
            contentPadding = PaddingValues(
                start = horizontalPadding,
                top = topPadding,
                end = horizontalPadding,
                bottom = bottomPadding,
            ),
            verticalArrangement = Arrangement.spacedBy(spacerHeight),
        ) {
            // Each section becomes one lazy item and its index is unused; a null titleResId gives
            // rowList a null title.
            itemsIndexed(navController.value.sections) { _, section ->
                val title = section.titleResId?.let { stringResource(it) }
                // Keyed on the items list, so the row objects and their click lambdas are rebuilt
                // only when that section's items change; each tap sends the row's own intent to
                // the view model.
                val rowItems = remember(section.items) {
                    section.items.map { item ->
                        RowItem(item.labelResId, item.iconResId) { viewModel.handleIntent(item.intent) }
                    }
                }
                rowList(title = title, items = rowItems)
            }
        }
    }

    // The sheet stays composed while showDeleteDialog is true, and its callbacks only send intents
    // to the view model.
    if (navController.value.showDeleteDialog) {
        DeleteAccountBottomSheet(
            onDismiss = { viewModel.handleIntent(SettingsPageIntent.DismissDeleteDialog) },
            onDelete = { viewModel.handleIntent(SettingsPageIntent.DeleteUserAccount) },
        )
    }

    // Shown whenever isLoading is true, whatever the sheet's state.
    if (navController.value.isLoading) {
        DallanexLoadingDialog()
    }
}

@Composable
fun DeleteAccountBottomSheet(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    onDelete: () -> Unit,
) {
    // The sheet cannot be dragged and skips the partially expanded state, so it opens fully
    // expanded.
    val sheetConfig = BottomSheetConfig(
        isDraggable = false,
        skipPartiallyExpanded = true,
    )

    val headerConfig = BottomSheetHeaderConfig(
        rightActionIcon = R.drawable.app_revamp_mezz_close_20dp,
        onRightActionClick = onDismiss,
    )

    // With the screen's callbacks, a delete tap sends DismissDeleteDialog and then
    // DeleteUserAccount, in that order.
    val footerConfig = BottomSheetFooterConfig(
        primaryButtonText = stringResource(R.string.delete_my_account),
        // Close the sheet before starting the deletion.
        onPrimaryButtonClick = {
            onDismiss()
            onDelete()
        },
        secondaryButtonText = stringResource(R.string.cancel),
        onSecondaryButtonClick = onDismiss,
        buttonPairing = FooterButtonPairing.DESTRUCTION_GHOST,
    )

    // The body is empty; the header close icon, the cancel button and onDismissRequest all use the
    // same onDismiss.
    BottomSheetStandard(
        onDismissRequest = onDismiss,
        modifier = modifier,
        bottomSheetConfig = sheetConfig,
        headerConfig = headerConfig,
        content = {},
        footerConfig = footerConfig,
    )
}
