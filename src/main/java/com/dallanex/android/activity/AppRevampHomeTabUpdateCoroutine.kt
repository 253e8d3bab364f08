/*
 * Awaits the authentication check once, then makes a single state update that sets the toolbar
 * title, button and click handler from the tab and that result. Only the home tab's title depends
 * on login, through the greeting.
 */
package com.dallanex.android.activity

import com.dallanex.android.activity.AppRevampHomeActivity.TabBarItem
import com.dallanex.android.view.compose.HomeScreenToolbarButton
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.await

/**
 * Updates the toolbar title, button and button action for the given tab.
 */
internal suspend fun AppRevampHomeViewModel.runTabUpdateCoroutine(tabItem: TabBarItem) {
    // The Rx check is awaited before the update, so the update lambda reads a fixed login value.
    val isLoggedIn = isUserAuthenticatedInteractor.isAuthenticated().await()
    uiState.update {
        it.copy(
            toolbarTitle = if (tabItem == TabBarItem.APP_REVAMP_HOME) {
                buildGreeting(
                    shouldIncludeUserName = isLoggedIn,
                    defaultTitle = tabItem.toolbarTitle,
                )
            } else {
                tabItem.toolbarTitle
            },
            toolbarButton = when {
                tabItem == TabBarItem.APP_REVAMP_MY_HEALTH -> {
                    HomeScreenToolbarButton.SETTINGS
                }

                // A logged-in user on the home tab, and any tab other than home and my health,
                // falls through to NONE.
                tabItem == TabBarItem.APP_REVAMP_HOME && !isLoggedIn -> {
                    HomeScreenToolbarButton.LOG_IN
                }

                else -> {
                    HomeScreenToolbarButton.NONE
                }
            },
            onToolbarButtonClicked = {
                when (tabItem) {
                    // The handler captures tabItem, so each call replaces the click behaviour with
                    // the one for the new tab.
                    TabBarItem.APP_REVAMP_MY_HEALTH -> onSettingsButtonClicked()
                    else -> onToolbarButtonClickedAction()
                }
            },
        )
    }
}
