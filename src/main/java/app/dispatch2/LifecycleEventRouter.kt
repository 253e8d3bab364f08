/*
 * Dispatches Lifecycle events from an observed owner to per-screen behavior, using the integer
 * kind to pick both how target is cast and which events act on it. For kind 0, the SERP activity
 * refreshes results on start unless a page load is running or a one-shot skip flag is set. It then
 * refreshes the CPRA banner, refreshes subscriptions on resume and stops the subscription poller
 * on pause. Other branches dispose a Compose view on destroy, log a contact page view or sync pin
 * status on start, or forward every event to a function.
 */
package app.dispatch2

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.dallanex.android.cpra.CpraBannerFragment
import com.dallanex.android.search.results_v3.SERPActivity
import com.dallanex.android.settings.apprevampsettings.contactpage.ContactPageIntent
import com.dallanex.android.settings.apprevampsettings.contactpage.ContactPageViewModel
import com.dallanex.android.settings.apprevampsettings.pinpage.PinPageIntent
import com.dallanex.android.settings.apprevampsettings.pinpage.PinPageViewModel

// Routes lifecycle events to one of several observers, chosen by kind
class LifecycleEventRouter(val target: Any, val kind: Int) : LifecycleEventObserver {

    /**
     * kind decides both the type target is cast to and which events are handled. Any other kind
     * treats target as an event callback.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // A target of the wrong type throws ClassCastException. Kind 0 and the fallback branch
        // cast on every event, while kinds 2, 3 and 5 cast only when their matching event arrives.
        when (kind) {
            0 -> {
                val activity = target as SERPActivity
                if (event == Lifecycle.Event.ON_START) {
                    val viewModel = activity.viewModel
                    // During a page load the whole refresh block is skipped and
                    // skipNextStartRefresh stays set, so the skip still applies to a later start.
                    if (!activity.femPageLoadIdLifecycleCallbacks.isPageLoadInProgress) {
                        if (viewModel.skipNextStartRefresh) {
                            // The flag is one-shot: clearing it skips only this start, and the
                            // next start refreshes normally.
                            viewModel.skipNextStartRefresh = false
                        } else {
                            // Restored state and refreshedOnStart are reset on every non-skipped
                            // start, even when there is no previous request to refresh.
                            viewModel.restoredResultsState = null
                            viewModel.restoredMapState = null
                            viewModel.refreshedOnStart = false
                            // refreshedOnStart ends up true only when a last search request exists
                            // and a refresh was started for it.
                            if (viewModel.lastSearchRequest.get() != null) {
                                viewModel.refreshResults()
                                viewModel.refreshedOnStart = true
                                viewModel.onRefreshStarted()
                            }
                        }
                    }
                    // The banner refresh runs on every start, whether or not results were
                    // refreshed. A missing or differently typed fragment is ignored by the safe
                    // cast.
                    val fragment = activity.supportFragmentManager.findFragmentByTag("CpraBannerFragment")
                    (fragment as? CpraBannerFragment)?.refreshBanner()
                }
                if (event == Lifecycle.Event.ON_RESUME) {
                    activity.viewModel.refreshSubscriptions()
                }
                // The poller is stopped on every pause but is not restarted here; resume only
                // calls refreshSubscriptions.
                if (event == Lifecycle.Event.ON_PAUSE) {
                    activity.viewModel.subscriptionPoller.stop()
                }
            }
            2 -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    (target as androidx.compose.ui.platform.AbstractComposeView).disposeComposition()
                }
            }
            3 -> {
                if (event == Lifecycle.Event.ON_START) {
                    (target as ContactPageViewModel).onIntent(ContactPageIntent.LogPageViewed)
                }
            }
            5 -> {
                if (event == Lifecycle.Event.ON_START) {
                    (target as PinPageViewModel).onIntent(PinPageIntent.SyncPinStatus)
                }
            }
            else -> (target as (Lifecycle.Event) -> Unit).invoke(event)
        }
    }
}
