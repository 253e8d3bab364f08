/*
 * Records one HydraData off the main thread. logHydraData builds a Completable from a
 * TaskDispatcher that receives the data and this logger, runs it through subscribeIoObserveMain,
 * and writes any failure to the log under TAG.
 */
package com.dallanex.android.hydra

import com.dallanex.android.hydra.action.HydraActionEventAdapter
import com.dallanex.android.hydra.action.HydraEventDao
import com.dallanex.android.hydra.screenview.HydraScreenViewAdapter
import com.dallanex.android.hydra.screenview.HydraScreenViewDao
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.extensions.subscribeIoObserveMain
import dagger.Lazy
import io.reactivex.Completable
import app.dialogs.TaskDispatcher

/** @suppress*/
class HydraLogger(
    val actionAdapter: HydraActionEventAdapter,
    val screenViewAdapter: HydraScreenViewAdapter,
    val actionDao: HydraEventDao,
    val screenViewDao: HydraScreenViewDao,
    private val schedulers: ZDSchedulers,
    val hydraEventDispatcher: Lazy<HydraEventDispatcher>,
    val debugLogger: HydraDebugLogger
) {
    companion object {
        const val TAG = "HydraLogger"
    }

    /**
     * Nothing is returned to the caller, so a failed save shows up only as a log entry.
     */
    fun logHydraData(hydraEventData: HydraData) {
        // Saves the data in its table and, while the debug panel is on, in the debug panel's log.
        Completable.fromAction(TaskDispatcher(2, hydraEventData, this))
            .subscribeIoObserveMain(schedulers)
            .subscribe(
                { },
                { ZLog.e(TAG, "Failed to log Hydra action.", it) }
            )
    }
}
