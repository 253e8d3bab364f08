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
     * kind decides both the type target is cast to and which events are handled. Any kind above 6
     * treats target as an event callback.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                val activity = target as SERPActivity
                if (event == Lifecycle.Event.ON_START) {
                    val viewModel = activity.viewModel
                    // The start refresh is skipped while a page load is in progress, but the
                    // banner refresh below still runs.
                    if (!activity.femPageLoadIdLifecycleCallbacks.isPageLoadInProgress) {
                        // A set flag suppresses exactly one start refresh and is cleared here.
                        if (viewModel.skipNextStartRefresh) {
                            viewModel.skipNextStartRefresh = false
                        } else {
                            // Restored state is dropped before refreshing. refreshedOnStart stays
                            // false when there is no previous search request.
                            viewModel.restoredResultsState = null
                            viewModel.restoredMapState = null
                            viewModel.refreshedOnStart = false
                            if (viewModel.lastSearchRequest.get() != null) {
                                viewModel.refreshResults()
                                viewModel.refreshedOnStart = true
                                viewModel.onRefreshStarted()
                            }
                        }
                    }
                    val fragment = activity.supportFragmentManager.findFragmentByTag("CpraBannerFragment")
                    (fragment as? CpraBannerFragment)?.refreshBanner()
                }
                if (event == Lifecycle.Event.ON_RESUME) {
                    activity.viewModel.refreshSubscriptions()
                }
                // Subscriptions refresh on every resume, and the poller stops on every pause.
                if (event == Lifecycle.Event.ON_PAUSE) {
                    activity.viewModel.subscriptionPoller.stop()
                }
            }
            1 -> {
                val observer = target as m7.a_2
                if (event == Lifecycle.Event.ON_START) {
                    // h is true only between ON_START and ON_STOP.
                    observer.h = true
                } else if (event == Lifecycle.Event.ON_STOP) {
                    observer.h = false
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
            4 -> {
                val navigator = target as v6.g_2
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // The cast means this kind must observe a Fragment's lifecycle.
                    val fragment = source as Fragment
                    // Last entry whose id matches the destroyed fragment's tag
                    val entry = navigator.b().f.a.value.lastOrNull { it.f == fragment.tag }
                    if (entry != null) {
                        if (v6.g_2.n()) {
                            entry.toString()
                            source.toString()
                        }
                        // Nothing is passed to c when no entry matches the tag.
                        navigator.b().c(entry)
                    }
                }
            }
            5 -> {
                if (event == Lifecycle.Event.ON_START) {
                    (target as PinPageViewModel).onIntent(PinPageIntent.SyncPinStatus)
                }
            }
            6 -> {
                val controller = target as w6.f_2
                // q records the new state even when c is null; entries are updated only when c is
                // set.
                controller.q = event.targetState
                if (controller.c != null) {
                    // The loop iterates over a copy, so it is unaffected if f changes while it
                    // runs.
                    for (entry in controller.f.toMutableList()) {
                        val state = entry.h
                        val owner = state.a
                        // The owner and the state both take the new target state before b() is
                        // called.
                        owner.d = event.targetState
                        state.d = event.targetState
                        state.b()
                    }
                }
            }
            else -> (target as (Lifecycle.Event) -> Unit).invoke(event)
        }
    }
}
