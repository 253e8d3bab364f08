package com.dallanex.android.deepLink

import android.content.Intent
import com.dallanex.android.activity.LoadInitialDataActivity
import com.dallanex.android.activity.runLaunchCoroutine
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.dagger.scope.PerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The startup gate's dispatcher: [dispatch] runs the launch sequence of [LoadInitialDataActivity]
 * (launch telemetry, logging level, upgrade nudge), which then resolves the link through
 * [DeepLinkDispatcherService]. The launch runs outside the activity's lifecycle, since the
 * activity finishes as soon as it has handed over.
 */
@PerActivity
class DeepLinkDispatcher @Inject constructor(
    private val deepLinkDispatcherService: DeepLinkDispatcherService,
    private val coroutineDispatchers: CoroutineDispatchers,
) {

    fun dispatch(activity: LoadInitialDataActivity, deepLinkContext: DeepLinkContext?, isFirstLaunch: Boolean) {
        CoroutineScope(coroutineDispatchers.main()).launch {
            activity.runLaunchCoroutine(deepLinkContext, isFirstLaunch)
        }
    }

    fun dispatchDeepLink(deepLinkContext: DeepLinkContext, finishAfterLaunch: Boolean) {
        deepLinkDispatcherService.dispatchDeepLink(deepLinkContext, finishAfterLaunch)
    }

    fun handleIntent(intent: Intent?) {
        deepLinkDispatcherService.handleIntent(intent)
    }
}
