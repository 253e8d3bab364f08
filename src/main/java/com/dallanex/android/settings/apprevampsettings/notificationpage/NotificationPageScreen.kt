/*
 * Draws the notification settings page from the view model's uiState: a toolbar, then a scrolling
 * list with one card per section and one title, subtitle and switch row per item. A loading dialog
 * is added while isLoading is true. Each user action becomes a NotificationPageIntent passed to
 * onAction; the screen changes no state itself. Two effects tie it to its host: a lifecycle
 * observer asks the view model to resync notification availability on ON_START, and a collector
 * reports the availability modal as viewed whenever its flag turns true.
 */
package com.dallanex.android.settings.apprevampsettings.notificationpage

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.dallanex.android.R
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.view.compose.BaseFullScreenComposable
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.DallanexLoadingDialog
import com.dallanex.android.view.compose.toolbar.MezzToolbar
import com.dallanex.android.view.compose.extensions.ShadowConfig
import com.dallanex.android.view.compose.extensions.shadowOrDefault as dropShadow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

@Composable
fun NotificationPageScreen(
    viewModel: NotificationPageViewModel,
    onAction: (NotificationPageIntent) -> Unit,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // collectAsState drives recomposition; the LaunchedEffect below collects the same flow
    // separately to fire one-off log intents.
    val uiState by viewModel.uiState.collectAsState()

    val spacer12 = dimensionResource(id = R.dimen.spacer_12)
    val spacer16 = dimensionResource(id = R.dimen.spacer_16)
    val spacer24 = dimensionResource(id = R.dimen.spacer_24)
    val spacer34 = dimensionResource(id = R.dimen.spacer_34)

    // With this handler, a system back press only sends LogBackButtonClicked; leaving the page is
    // up to whoever handles that intent.
    BackHandler {
        onAction(NotificationPageIntent.LogBackButtonClicked)
    }

    // Keyed on lifecycleOwner, so a new owner gets a fresh observer, and onDispose removes the old
    // one, which holds the view model and context.
    DisposableEffect(lifecycleOwner) {
        // Re-check the system notification availability whenever the screen comes back to the foreground.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) {
                // Runs on every ON_START, so a change made in system settings while the app was
                // away is picked up on return.
                viewModel.syncNotificationAvailability(context)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // Keyed on Unit, so one collection lasts as long as the screen stays composed.
    // distinctUntilChanged plus filter fires only when the flag turns true: a run of false, true,
    // true, false, true logs "viewed" twice.
    LaunchedEffect(Unit) {
        viewModel.uiState
            .map { it.showNotificationAvailabilityModal }
            .distinctUntilChanged()
            .filter { it }
            .collect {
                onAction(NotificationPageIntent.LogNotificationSettingsModalViewed)
            }
    }

    BaseFullScreenComposable(
        pageName = FemPageName.NOTIFICATIONS
    ) {
      Column {
        // The page's bar, as the other settings pages have it: its back leaves as the back key does.
        MezzToolbar(title = stringResource(R.string.notifications), onBackClick = { onAction(NotificationPageIntent.LogBackButtonClicked) })
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = spacer16),
        ) {
            // This top spacer and the bottom one at the end are list items, so that padding
            // scrolls with the content.
            item { Spacer(modifier = Modifier.height(spacer12)) }
            // One lazy entry per section, holding the title, its card and a trailing 24 spacer;
            // rows inside a section are composed eagerly within the card, not as separate lazy
            // entries.
            items(uiState.sections) { section ->
                NotificationSectionHeader(title = section.title) {
                    section.items.forEach { item ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = spacer16, vertical = spacer12),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Column(modifier = Modifier.weight(1f)) {
                                Text(text = item.title)
                                item.subtitleResId?.let { subtitleResId ->
                                    Text(text = stringResource(id = subtitleResId))
                                }
                            }
                            // The switch's new value is ignored; the intent carries the item as
                            // drawn, so the switch moves only once uiState brings an updated
                            // isChecked.
                            Switch(
                                checked = item.isChecked,
                                onCheckedChange = {
                                    onAction(NotificationPageIntent.ToggleNotificationItem(item))
                                }
                            )
                        }
                    }
                }
                Spacer(modifier = Modifier.height(spacer24))
            }
            item { Spacer(modifier = Modifier.height(spacer34)) }
        }
      }
    }
    // The dialog is composed alongside the page rather than in place of it, so the list stays
    // behind it while loading.
    if (uiState.isLoading) {
        DallanexLoadingDialog()
    }
}

/**
 * Wraps content in a titled card: the title in title4 style, then a shadowed, rounded, bordered
 * column that runs the caller's rows in a ColumnScope.
 */
@Composable
fun NotificationSectionHeader(
    title: String,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The spacer_8 dimension does two jobs: the card's corner radius and the gap between the title
    // and the card.
    val cornerRadius = dimensionResource(id = R.dimen.spacer_8)
    val cardShape = RoundedCornerShape(cornerRadius)
    val density = LocalDensity.current
    val cardBackgroundColor = colorResource(id = R.color.colors_background_default_white)
    val cardBorderColor = colorResource(id = R.color.colors_level2_border)

    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Text(
            text = title,
            color = MezzanineTheme.colors.textDefault,
            style = MezzanineTheme.typography.title4
        )
        Spacer(modifier = Modifier.height(cornerRadius))
        // The shadow comes before clip, so clip does not cut what it draws; background and border
        // use the same cardShape as clip, so all three share the rounded corners.
        Column(
            modifier = Modifier
                .dropShadow(
                    density,
                    cornerRadius,
                    ShadowConfig(0.dp, 1.dp, 29.dp, 0.dp, Color.Black.copy(alpha = 0.05f))
                )
                .clip(cardShape)
                .background(color = cardBackgroundColor, shape = cardShape)
                .border(width = 0.5.dp, color = cardBorderColor, shape = cardShape)
        ) {
            content()
        }
    }
}
