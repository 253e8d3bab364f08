/*
 * Wraps screen content so that a page view is logged each time the hosting lifecycle reaches
 * ON_RESUME, using the loggers of the enclosing BaseActivity; in any other context those loggers
 * are null and nothing is logged.
 */
package com.dallanex.android.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.dallanex.android.baseclasses.BaseActivity
import com.dallanex.android.fem.page.FemPageName

@Composable
fun BaseFullScreenComposable(
    pageName: FemPageName,
    params: Map<String, Any> = LinkedHashMap(),
    content: @Composable () -> Unit
) {
    val context = LocalContext.current
    val lifeCycleOwner = LocalLifecycleOwner.current
    val femPageViewLogger = (context as? BaseActivity)?.femPageViewLogger
    val loadIdLifecycleCallbacks = (context as? BaseActivity)?.femPageLoadIdLifecycleCallbacks
    // Keyed on the owner and pageName, so a change to either removes the old observer and adds a
    // new one; params is captured when the effect starts.
    DisposableEffect(lifeCycleOwner, pageName) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                femPageViewLogger?.logPageView(pageName, loadIdLifecycleCallbacks, params)
            }
        }
        // Adding an observer to a lifecycle that is already resumed replays ON_RESUME, so a page
        // view is logged at once.
        lifeCycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifeCycleOwner.lifecycle.removeObserver(observer)
        }
    }
    content()
}

/** The eligibility screens' form: [page] is the page name, logged without parameters. */
@Composable
fun BaseFullScreenComposable(page: FemPageName, content: @Composable () -> Unit) =
    BaseFullScreenComposable(pageName = page, content = content)
