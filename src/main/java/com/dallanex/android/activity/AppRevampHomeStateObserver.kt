/*
 * Applies each emitted home UI model to the activity's views: the status bar and toolbar, the
 * selected tab, the MireZo launch, the tab badges and the early login prompt overlay. One-shot
 * fields are consumed by writing them back into the view model's uiState. That write triggers a
 * further emission in which they are already cleared. Badge failures are logged and the affected
 * badge is removed instead of being propagated.
 */
package com.dallanex.android.activity

import androidx.core.view.isVisible
import com.dallanex.android.R
import com.dallanex.android.activity.MainActivity.MainActivityTab
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.zaldeza.compose.MireZoActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AppRevampHomeStateObserver(private val receiver: AppRevampHomeActivity) {
    suspend operator fun invoke(model: AppRevampHomeViewModel.AppRevampHomeUiModel) {
        val binding = receiver.binding

        // An empty title hides the toolbar. The status bar then turns light yellow unless
        // forceWhiteStatusBar asks for white.
        if (model.toolbarTitle.isEmpty()) {
            receiver.setStatusBarColor(if (!model.forceWhiteStatusBar) R.color.colors_background_brand_yellow_light else R.color.white)
            binding.homeToolbar.setGone()
        } else {
            receiver.setStatusBarColor(R.color.white)
            binding.homeToolbar.setVisible()
            binding.homeToolbar.setContent(x1.lambdaOf(HomeToolbarContent(model)))
        }

        // The override is cleared after it is applied, so the tab is selected once per request and
        // later emissions leave the user's own tab choice alone.
        model.displayTabOverride?.let {
            binding.bottomNavigation.selectedItemId = it.idRes
            receiver.viewModel.uiState.update { state -> state.copy(displayTabOverride = null) }
        }

        if (model.enteringMireZoScreen) {
            receiver.startActivity(MireZoActivity.createIntent(receiver))
            // Resetting the flag keeps the next emission from launching MireZoActivity a second
            // time.
            receiver.viewModel.uiState.update { state -> state.copy(enteringMireZoScreen = false) }
        }

        try {
            val appointmentsTabBarItem = receiver.viewModel.mapToTabBarItem(MainActivityTab.appointments)
            // A positive count shows a numbered badge, for example 3. A count of 0 removes the
            // badge.
            if (model.appointmentsBadgeCount > 0) {
                binding.bottomNavigation.getOrCreateBadge(appointmentsTabBarItem.idRes).apply {
                    receiver.styleBadge(this)
                    number = model.appointmentsBadgeCount
                }
            } else {
                binding.bottomNavigation.removeBadge(appointmentsTabBarItem.idRes)
            }
        } catch (ex: Exception) {
            ZLog.e(
                "AppRevampHomeActivity",
                "Appointments tab badge update failed",
                ex,
                teamTag = SentryTeamTag.PLATFORM,
            )
            // The tab mapping may not have resolved, so both ids the appointments tab can have are
            // cleared.
            binding.bottomNavigation.removeBadge(R.id.appointments)
            binding.bottomNavigation.removeBadge(R.id.app_revamp_appointments)
        }

        // When the extra is true, the my-account badge is left untouched. A missing extra counts
        // as false.
        val isMainActivityTabEnabled = receiver.intent.getBooleanExtra("app_revamp_my_health_tab_experiment_enabled", false)
        if (!isMainActivityTabEnabled) {
            try {
                val myAccountTabBarItem =
                    receiver.viewModel.mapToTabBarItem(
                        MainActivityTab.myAccount,
                    )
                if (model.myAccountBadgeVisible) {
                    binding.bottomNavigation.getOrCreateBadge(myAccountTabBarItem.idRes).apply {
                        receiver.styleBadge(this)
                        // Clearing the number leaves a plain dot badge.
                        clearNumber()
                    }
                } else {
                    binding.bottomNavigation.removeBadge(myAccountTabBarItem.idRes)
                }
            } catch (ex: Exception) {
                ZLog.e(
                    "AppRevampHomeActivity",
                    "My account tab badge update failed",
                    ex,
                    teamTag = SentryTeamTag.PLATFORM,
                )
                binding.bottomNavigation.removeBadge(R.id.my_account)
            }
        }

        if (model.showEarlyLoginPrompt) {
            receiver.setStatusBarColor(R.color.colors_background_grey)
            // Content is set and the display is logged only when the container goes from hidden to
            // shown. Repeated emissions with the prompt on just reset the status bar colour.
            if (!binding.earlyLoginPromptContainer.isVisible) {
                binding.earlyLoginPromptContainer.setVisible()
                binding.bottomNavigation.setGone()

                val showCpraPrivacyText = model.showCpraPrivacyText

                // The composition is disposed when the view tree's lifecycle is destroyed, not on
                // window detach.
                binding.earlyLoginPromptContainer.setViewCompositionStrategy(
                    androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
                )

                binding.earlyLoginPromptContainer.setContent(x1.lambdaOf(EarlyLoginPromptContent(receiver, showCpraPrivacyText)))
                val homeFemLogger = receiver.viewModel.homeFemLogger
                // The logging runs in a new scope on the IO dispatcher, so it is not cancelled
                // together with this observer's coroutine.
                CoroutineScope(homeFemLogger.dispatchers.io()).launch {
                    homeFemLogger.logPromptDisplayed()
                }
            }
        } else {
            // Disposing on hide means the next show builds fresh content and logs the display
            // again.
            binding.earlyLoginPromptContainer.disposeComposition()
            binding.earlyLoginPromptContainer.setGone()
            binding.bottomNavigation.setVisible()
        }
    }
}
