/*
 * Declares the four settings routes and registers one composable destination for each in a
 * navigation graph. Every page gets its view model from the caller, and every way out to the host
 * goes through the single onAction callback. The main and notification pages collect their view
 * model's event stream while they are shown. The contact page's intents are turned into actions
 * inside the graph itself.
 */
package com.dallanex.android.settings.apprevampsettings

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.dimensionResource
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.settings.SettingsScreen
import com.dallanex.android.R
import com.dallanex.android.settings.apprevampsettings.contactpage.ContactPageIntent
import com.dallanex.android.settings.apprevampsettings.contactpage.ContactPageScreen
import com.dallanex.android.settings.apprevampsettings.contactpage.ContactPageViewModel
import com.dallanex.android.settings.apprevampsettings.notificationpage.NotificationPageIntent
import com.dallanex.android.settings.apprevampsettings.notificationpage.NotificationPageScreen
import com.dallanex.android.settings.apprevampsettings.notificationpage.NotificationPageUiEventHandler
import com.dallanex.android.settings.apprevampsettings.notificationpage.NotificationPageViewModel
import com.dallanex.android.settings.apprevampsettings.pinpage.PinPageScreen
import com.dallanex.android.settings.apprevampsettings.pinpage.PinPageViewModel
import com.dallanex.android.settings.apprevampsettings.settingspage.SettingsPageViewModel
import com.dallanex.android.settings.apprevampsettings.settingspage.handleSettingsPageEvent
import kotlinx.serialization.Serializable

sealed interface AppRevampSettingsScreen {
    @Serializable
    object Main : AppRevampSettingsScreen

    @Serializable
    object Pin : AppRevampSettingsScreen

    @Serializable
    object Contact : AppRevampSettingsScreen

    @Serializable
    object Notification : AppRevampSettingsScreen
}

/**
 * The settings graph the activity hosts: the main, PIN, notification and contact pages.
 * The main page's events reach the activity as actions through handleSettingsPageEvent; the contact
 * page's taps become the call, email and back actions.
 */
fun NavGraphBuilder.appRevampSettingsGraph(
    pinPageViewModel: PinPageViewModel,
    contactPageViewModel: ContactPageViewModel,
    settingsPageViewModel: SettingsPageViewModel,
    notificationPageViewModel: NotificationPageViewModel,
    onAction: (AppRevampSettingsAction) -> Unit,
) {
    composable<AppRevampSettingsScreen.Main> {
        // Keyed on the view model, so collection starts when this destination enters composition,
        // is cancelled when it leaves, and restarts only if a different instance is passed.
        LaunchedEffect(settingsPageViewModel) {
            settingsPageViewModel.events.collect { handleSettingsPageEvent(it, onAction) }
        }
        // The null state is wrapped in remember, so it survives recomposition of this destination
        // but starts again as null each time the destination is newly composed.
        SettingsScreen(
            onBackClick = { onAction(AppRevampSettingsAction.NavigateBack) },
            scrollState = rememberLazyListState(),
            horizontalPadding = dimensionResource(R.dimen.spacer_16),
            topPadding = dimensionResource(R.dimen.spacer_12),
            bottomPadding = dimensionResource(R.dimen.spacer_34),
            spacing = dimensionResource(R.dimen.spacer_24),
            state = remember { mutableStateOf(null) },
            viewModel = settingsPageViewModel,
        )
    }
    // The PIN page receives onAction directly and raises its own actions.
    composable<AppRevampSettingsScreen.Pin> {
        PinPageScreen(pinPageViewModel, onAction)
    }
    composable<AppRevampSettingsScreen.Notification> {
        LaunchedEffect(notificationPageViewModel) {
            // The handler is called with the event and onAction, and its result is invoked at
            // once, once for each event.
            notificationPageViewModel.events.collect { NotificationPageUiEventHandler(it, onAction)() }
        }
        NotificationPageScreen(notificationPageViewModel) { intent ->
            notificationPageViewModel.handleIntent(intent)
            // The screen's back handler sends only the log; leaving the page is the graph's.
            if (intent == NotificationPageIntent.LogBackButtonClicked) onAction(AppRevampSettingsAction.NavigateBack)
        }
    }
    composable<AppRevampSettingsScreen.Contact> {
        ContactPageScreen(contactPageViewModel) { intent ->
            when (intent) {
                ContactPageIntent.LogCallDallanexClicked -> onAction(AppRevampSettingsAction.CallDallanex)
                ContactPageIntent.LogEmailDallanexClicked -> onAction(AppRevampSettingsAction.EmailDallanex)
                ContactPageIntent.LogBackButtonClicked -> onAction(AppRevampSettingsAction.NavigateBack)
                ContactPageIntent.LogPageViewed -> Unit
            }
        }
    }
}
