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
     * The casts rely on dataType matching the class. An ACTION that is not HydraEventData throws,
     * and that error is only logged.
     */
    fun logHydraData(hydraEventData: HydraData) {
        Completable.fromAction {
            if (hydraEventData.type == HydraDataType.ACTION) {
                actionDao.saveHydraEvent(hydraEventData as HydraEventData)
            } else if (hydraEventData.type == HydraDataType.SCREEN_VIEW) {
                screenViewDao.insert(hydraEventData as HydraScreenViewData)
            }
            // A type other than ACTION or SCREEN_VIEW saves nothing but is still logged, as
            // "Unknown".
            val eventTypeName = if (hydraEventData.type == HydraDataType.ACTION) {
                val hydraAction = hydraEventData as HydraEventData
                "Action: ${hydraAction.eventId}, ${hydraAction.component}, ${hydraAction.element}"
            } else (hydraEventData as? HydraScreenViewData)
                ?.let {
                    "Screen View: ${it.screenName}"
                } ?: "Unknown"
            // Runs only after the save succeeded, because a failed insert ends the Completable
            // first.
            debugLogger.debugLog("Logged $eventTypeName")
        }.subscribeIoObserveMain(schedulers)
            .subscribe(
                { },
                { ZLog.e(TAG, "Failed to log Hydra action.", it) }
            )
    }
}
