/*
 * Packs a fixed set of home-tab actions into one no-argument callback, so each callback is built
 * from the fragment it acts on and an id. `invoke` picks the action by that id. Id 0 runs a
 * pending search. Id 7 logs a click and asks the view model to open search input. Ids 8 and 9
 * remove the intro sheet and start the intro coroutine. Any id outside 0 to 9 hides the compose
 * dialog view and disposes its composition. Ids 1 to 6 have no side effect.
 */
package app.hometab

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.coroutines2.LorroLixIntroCoroutine
import com.dallanex.android.activity.AppRevampHomeActivity
import com.dallanex.android.databinding.AppRevampHomeTabFragmentBinding
import com.dallanex.android.databinding.AppRevampMainLayoutBinding
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.hometab.AppRevampHomeTabFragment
import com.dallanex.android.hometab.AppRevampHomeTabViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Home tab callbacks without arguments; [id] selects the action run by [invoke].
 */
class HomeTabInvokeAction(
    val homeTabFragment: AppRevampHomeTabFragment,
    val id: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                val link = homeTabFragment.pendingQuickSearchLink
                // With no pending quick-search link, the search is built from the pending location
                // and specialty ids and the fragment's search source. With a link,
                // `SearchLinkLauncher` runs in the fragment's `lifecycleScope` and is cancelled if
                // that lifecycle is destroyed first.
                if (link == null) {
                    homeTabFragment.loadSearchForLocation(
                        homeTabFragment.pendingLocationId,
                        homeTabFragment.pendingSpecialtyId,
                        homeTabFragment.searchSource,
                    )
                } else {
                    homeTabFragment.lifecycleScope.launch(
                        block = SearchLinkLauncher(homeTabFragment, link, null, 1),
                    )
                }
                Unit
            }
            // Ids 1 to 6 only read the fragment's `factory` and return it. Every other id returns
            // `Unit`.
            1 -> homeTabFragment.factory
            2 -> homeTabFragment.factory
            3 -> homeTabFragment.factory
            4 -> homeTabFragment.factory
            5 -> homeTabFragment.factory
            6 -> homeTabFragment.factory
            7 -> {
                val homeTabViewModel = homeTabFragment.homeTabViewModel
                val femLogger = homeTabViewModel.femLogger
                // The click log runs on a new scope using the logger's background dispatcher. That
                // scope is not tied to the fragment or view model, and the UI action below is
                // emitted without waiting for the log.
                CoroutineScope(femLogger.dispatchers.background()).launch(
                    block = FemLoggingCoroutine(femLogger, FemTargetTrigger.CLICK, null, 0),
                )
                homeTabViewModel.emitAction(
                    AppRevampHomeTabViewModel.UiAction.LaunchSearchInputCollection,
                )
                Unit
            }
            8 -> {
                // The sheet is removed before the coroutine starts on the intro state manager's
                // own scope, not the fragment's lifecycle scope.
                homeTabFragment.removeIntroSheet()
                val stateManager = homeTabFragment.lorroLixIntroStateManager
                stateManager.scope.launch(block = LorroLixIntroCoroutine(stateManager, null, 1))
                (homeTabFragment.activity as? AppRevampHomeActivity)?.let {
                    val tab = AppRevampHomeActivity.TabBarItem.APP_REVAMP_INSURANCE
                    (it.binding as AppRevampMainLayoutBinding).bottomNavigation.selectedItemId = tab.idRes
                }
                Unit
            }
            9 -> {
                homeTabFragment.removeIntroSheet()
                // Same as id 8, but it passes 2 instead of 1 to `LorroLixIntroCoroutine` and
                // leaves the selected tab unchanged.
                val stateManager = homeTabFragment.lorroLixIntroStateManager
                stateManager.scope.launch(block = LorroLixIntroCoroutine(stateManager, null, 2))
                Unit
            }
            else -> {
                (homeTabFragment.binding as AppRevampHomeTabFragmentBinding).composeDialogView.isVisible = false
                (homeTabFragment.binding as AppRevampHomeTabFragmentBinding).composeDialogView.disposeComposition()
                Unit
            }
        }
    }
}
