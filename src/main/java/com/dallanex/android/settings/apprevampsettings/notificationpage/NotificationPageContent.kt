/*
 * Draws the notification settings page from a state snapshot: a toolbar, then one block per
 * section holding a toggle row for each item. Every tap becomes an intent on the view model and
 * nothing changes locally, so the checked marks only move when the view model publishes a new
 * state. The toolbar's back logs through the view model first and then calls the back callback
 * with no event.
 */
package com.dallanex.android.settings.apprevampsettings.notificationpage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.dallanex.android.R
import com.dallanex.android.settings.apprevampsettings.components.SettingsRowItem
import com.dallanex.android.settings.apprevampsettings.components.SettingsToggleItem
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.toolbar.MezzToolbar

@Composable
fun NotificationPageContent(
    viewModel: NotificationPageViewModel,
    onBack: (NotificationPageUiEvent?) -> Unit,
    horizontalPadding: Dp,
    topPadding: Dp,
    bottomPadding: Dp,
    spacing: Dp,
    uiState: State<NotificationPageUiState>,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        MezzToolbar(
            title = stringResource(R.string.notifications),
            onBack = { viewModel.handleIntent(NotificationPageViewModel.Intent.LogBackClicked); onBack(null) },
        )

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = horizontalPadding,
                    top = topPadding,
                    end = horizontalPadding,
                    bottom = bottomPadding,
                ),
            verticalArrangement = Arrangement.spacedBy(spacing),
            horizontalAlignment = Alignment.Start,
        ) {
            // Reading uiState.value here subscribes this composition to the state, so a new
            // sections list redraws the page; an empty list leaves only the toolbar.
            uiState.value.sections.forEach { section ->
                NotificationSectionItem(section.title) {
                    // Each toggle sends its own item in the intent, and a null subtitle id gives a
                    // row with no subtitle.
                    section.items.forEachIndexed { index, item ->
                        SettingsToggleItem(
                            title = item.title,
                            subTitle = item.subtitleResId?.let { stringResource(it) },
                            onClick = { viewModel.handleIntent(NotificationPageViewModel.Intent.ToggleNotification(item)) },
                            checked = item.isChecked,
                        )
                        // Dividers go only between rows: with three items, dividers follow items 0
                        // and 1 but not item 2.
                        if (index != section.items.lastIndex) {
                            HorizontalDivider(
                                modifier = Modifier.padding(horizontal = horizontalPadding),
                                color = MezzanineTheme.colors.strokeDefault,
                            )
                        }
                    }
                    // The availability row gets its own divider above it, so a section with three
                    // items and this flag on shows three dividers in all.
                    if (section.showNotificationAvailability) {
                        HorizontalDivider(
                            modifier = Modifier.padding(horizontal = horizontalPadding),
                            color = MezzanineTheme.colors.strokeDefault,
                        )
                        SettingsRowItem(
                            title = stringResource(R.string.availability_notifications),
                            onClick = {
                                viewModel.handleIntent(
                                    NotificationPageViewModel.Intent.ShowNotificationAvailability,
                                )
                            },
                        )
                    }
                }
            }
        }
    }
}
