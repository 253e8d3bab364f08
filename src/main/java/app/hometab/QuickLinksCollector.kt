/*
 * Runs one of several long-lived home-tab collectors, chosen by caseIndex. Quick-link navigation
 * events and the intro-sheet flag both go to QuickLinksNavigationHandler, in modes 0 and 1. The
 * other cases restart their work each time a lifecycle reaches STARTED.
 */
package app.hometab

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dallanex.android.hometab.AppRevampHomeTabFragment
import com.dallanex.android.hometab.LoadActionsCoroutine

internal suspend fun quickLinksCollector(fragment: AppRevampHomeTabFragment, caseIndex: Int) {
    when (caseIndex) {
        // Case 0 is tied to the view lifecycle rather than the fragment's, so its work stops when
        // the view drops below STARTED or is destroyed.
        0 -> fragment.viewLifecycleOwner.repeatOnLifecycle(
            state = Lifecycle.State.STARTED,
            block = { launchQuickLinksViewModels(fragment) }
        )
        1 -> fragment.quickLinksViewModel.value.navigations.collect(
            QuickLinksNavigationHandler(fragment, 0)
        )
        2 -> fragment.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            LoadActionsCoroutine(fragment)
        )
        // Case 3 collects the intro-sheet flag directly. Any other index, such as 4, runs case 3
        // inside the fragment's repeatOnLifecycle, so collection stops below STARTED and restarts
        // when the fragment starts again.
        3 -> fragment.lorroLixIntroStateManager.shouldShowIntroSheet.collect(
            QuickLinksNavigationHandler(fragment, 1)
        )
        else -> fragment.repeatOnLifecycle(
            state = Lifecycle.State.STARTED,
            block = { quickLinksCollector(fragment, 3) }
        )
    }
}
