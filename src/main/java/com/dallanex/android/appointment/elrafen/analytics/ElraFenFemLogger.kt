package com.dallanex.android.appointment.elrafen.analytics

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.fem.page.FemPageViewLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ElraFenFemLogger(
    private val femPageViewLogger: FemPageViewLogger,
    val coroutineDispatchers: CoroutineDispatchers,
    private val femLogger: IFemActionLogger
) {

    fun logPageView(pageName: FemPageName, pageLoadId: String) {
        // A new scope on the IO dispatcher per call, so this returns at once and the job is bound
        // to no lifecycle.
        CoroutineScope(coroutineDispatchers.io).launch {
            // Any Exception from the logger is swallowed, so analytics never reaches the caller.
            try {
                // run makes femLogger the receiver for the send call on pageName.
                femLogger.run {
                    pageName.sendCameraAccessViewEvent(pageLoadId)
                }
            } catch (e: Exception) {
                // Logging failures are ignored
            }
        }
    }

    fun logPageLoad(pageName: FemPageName, pageLoadId: String) {
        CoroutineScope(coroutineDispatchers.io).launch {
            try {
                femLogger.run {
                    pageName.sendCameraAndMicrophoneAccessViewEvent(pageLoadId)
                }
            } catch (e: Exception) {
                // Logging failures are ignored
            }
        }
    }

    fun logPageAction(pageName: FemPageName, pageLoadId: String) {
        CoroutineScope(coroutineDispatchers.io).launch {
            try {
                femLogger.run {
                    pageName.sendMicrophoneAccessView(pageLoadId)
                }
            } catch (e: Exception) {
                // Logging failures are ignored
            }
        }
    }
}
