/*
 * Builds the settings page from the view model's ui state: a large toolbar over a scrolling list
 * of row sections, plus a delete-account bottom sheet and a loading dialog that appear only when
 * their state flags are set. Taps on rows and sheet buttons go back to the view model as intents,
 * and the collected state decides on each recomposition which parts show.
 */
package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.dallanex.android.R
import com.dallanex.android.settings.apprevampsettings.settingspage.ComposableSingletons
import com.dallanex.android.settings.apprevampsettings.settingspage.SettingsPageIntent
import com.dallanex.android.settings.apprevampsettings.settingspage.SettingsPageViewModel
import com.dallanex.android.view.compose.DallanexLoadingDialog
import com.dallanex.android.view.compose.bottomsheet.BottomSheetConfig
import com.dallanex.android.view.compose.bottomsheet.BottomSheetFooterConfig
import com.dallanex.android.view.compose.bottomsheet.BottomSheetHeaderConfig
import com.dallanex.android.view.compose.bottomsheet.BottomSheetStandard
import com.dallanex.android.view.compose.bottomsheet.FooterButtonPairing
import com.dallanex.android.view.compose.list.RowItem
import com.dallanex.android.view.compose.list.rowList
import com.dallanex.android.view.compose.toolbar.MezzToolbar
import com.dallanex.android.view.compose.toolbar.MezzToolbarVariant

@Composable
fun SettingsScreen(
    onBackClick: (Any?) -> Unit,
    scrollState: LazyListState,
    horizontalPadding: Dp,
    topPadding: Dp,
    bottomPadding: Dp,
    spacing: Dp,
    state: MutableState<*>,
    viewModel: SettingsPageViewModel
) {
    // collectAsState turns the view model's state flow into Compose state, so every new ui state
    // recomposes this screen and re-reads the sections and both flags.
    val uiState by viewModel.uiState.collectAsState()
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // The back arrow calls onBackClick with null as its argument every time.
        MezzToolbar(
            title = stringResource(R.string.settings_title),
            variant = MezzToolbarVariant.Large,
            onBackClick = { onBackClick(null) }
        )

        // PaddingValues takes start, top, end, bottom, so horizontalPadding lands on both sides;
        // spacing is the gap between section entries.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = scrollState,
            contentPadding = PaddingValues(horizontalPadding, topPadding, horizontalPadding, bottomPadding),
            verticalArrangement = Arrangement.spacedBy(spacing)
        ) {
            // One row list a section, in list order; a row's tap goes to the view model.
            items(uiState.sections) { section ->
                rowList(
                    title = section.titleResId?.let { stringResource(it) },
                    items = section.items.map { item -> RowItem(item.labelResId, item.iconResId) { viewModel.handleIntent(item.intent) } },
                )
            }
        }
    }

    // The delete-account sheet stays up until the view model clears showDeleteDialog; deleting
    // closes it first.
    if (uiState.showDeleteDialog) {
        // One dismiss lambda serves the sheet's own dismiss, the header close icon and the Cancel
        // button, so every way out sends the same DismissDeleteDialog intent.
        val dismiss = { viewModel.handleIntent(SettingsPageIntent.DismissDeleteDialog) }
        // The sheet cannot be dragged and skips the partly expanded state, so it opens fully and
        // closes only through these handlers.
        BottomSheetStandard(
            onDismiss = dismiss,
            headerConfig = BottomSheetHeaderConfig(rightActionIcon = R.drawable.app_revamp_mezz_close_20dp, onRightActionClick = dismiss),
            footerConfig = BottomSheetFooterConfig(
                primaryButtonText = stringResource(R.string.delete_my_account),
                onPrimaryButtonClick = {
                    dismiss()
                    viewModel.handleIntent(SettingsPageIntent.DeleteUserAccount)
                },
                secondaryButtonText = stringResource(R.string.cancel),
                onSecondaryButtonClick = dismiss,
                buttonPairing = FooterButtonPairing.DESTRUCTION_GHOST,
            ),
            sheetConfig = BottomSheetConfig(isDraggable = false, skipPartiallyExpanded = true),
            body = ComposableSingletons.lambda_1,
        )
    }
    // Checked apart from the sheet flag, so the loading dialog can show with or without the sheet
    // and is composed after it.
    if (uiState.isLoading) {
        DallanexLoadingDialog()
    }
}
