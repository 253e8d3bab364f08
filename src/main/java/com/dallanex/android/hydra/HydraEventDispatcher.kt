/*
 * Sends stored Hydra analytics rows to the Hydra endpoint. dispatchPendingEvents first checks
 * three gates, and if any fails it empties both the action and screen-view tables instead of
 * sending. Otherwise it calls dispatchEventsOfType once for each data type. That method reads the
 * type's table on the IO scheduler and wraps every row as its own HydraEvent under one set of
 * shared device attributes. It then posts them in CHUNK_SIZE pieces one request after another, and
 * any error is dropped in the subscriber, so a failed request is not retried here.
 */
package com.dallanex.android.hydra

import android.content.Context
import com.dallanex.android.BuildConfig
import com.dallanex.android.analytics.AnalyticsDestination
import com.dallanex.android.analytics.AnalyticsLoggingManager
import com.dallanex.android.hydra.action.HydraEventDao
import com.dallanex.android.hydra.attributes.DeviceAttributesHelper
import com.dallanex.android.hydra.screenview.HydraScreenViewDao
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.ZDUtils
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Maybe
import io.reactivex.Single

/** @suppress*/
class HydraEventDispatcher(
    val context: Context,
    private val loggingService: Lazy<HydraRetrofitService>,
    val hydraEventDao: HydraEventDao,
    val hydraScreenViewDao: HydraScreenViewDao,
    private val loggingManager: AnalyticsLoggingManager,
    val schedulers: ZDSchedulers,
    val deviceAttributesHelper: DeviceAttributesHelper
) {
    companion object {
        const val TAG = "HydraEventDispatcher"

        /** Events per request. */
        const val CHUNK_SIZE = 100
    }

    /** Dispatch pending events */
    /** The Hydra service, under the name the batching adapters read it by. */
    val hydraService: Lazy<HydraRetrofitService>
        get() = loggingService

    fun dispatchPendingEvents() {

        // Each gate clears both tables before returning, so rows recorded while sending is off are
        // thrown away rather than kept for a later dispatch.
        if (BuildConfig.IS_INTEGRATION_TEST.get()) {
            ZLog.i(null, TAG, "Not logging hydra events for integration tests, deleting all events")
            hydraEventDao.clear()
            hydraScreenViewDao.clear()
            return
        }

        if (!loggingManager.isDestinationAllowed(AnalyticsDestination.HYDRA)) {
            ZLog.i(null, TAG, "Logging is not allowed for HYDRA, deleting all events")
            hydraEventDao.clear()
            hydraScreenViewDao.clear()
            return
        }

        // Sending goes ahead only when ZDUtils.isProdReleaseBuild() is true; every other build
        // clears the tables here.
        if (!ZDUtils.isProdReleaseBuild()) {
            ZLog.i(null, TAG, "Not logging hydra events while in release:prodNormal mode, deleting all events")
            hydraEventDao.clear()
            hydraScreenViewDao.clear()
            return
        }

        // Each call starts its own subscription and returns at once, so the screen-view upload
        // does not wait for the action upload to finish.
        dispatchEventsOfType(HydraDataType.ACTION)
        dispatchEventsOfType(HydraDataType.SCREEN_VIEW)
    }

    fun dispatchEventsOfType(dataType: HydraDataType) {
        // When the table is empty the filter completes the chain without building a set or making
        // any request.
        Maybe.fromCallable {
            when (dataType) {
                HydraDataType.ACTION -> hydraEventDao.getAllAndDelete()
                HydraDataType.SCREEN_VIEW -> hydraScreenViewDao.getAllAndDelete()
            }
        }
            .filter { it.isNotEmpty() }
            .flatMapSingle { pendingEvents ->
                Single.just(
                    HydraEventSet(
                        sharedAttributes = deviceAttributesHelper.getSharedAttributes(),
                        events = pendingEvents.map {
                            // Each row becomes its own HydraEvent whose eventData is a one-element
                            // list; for example, 250 rows give 250 events, chunked into 100, 100
                            // and 50, which means three POSTs in that order.
                            HydraEvent(name = dataType.value, eventData = listOf(it))
                        }
                    )
                )
            }
            .flatMapCompletable { dispatchEventsInChunks(it) }
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(schedulers.ioScheduler())
            .subscribe(
                { },
                {
                    // Ignored
                }
            )
    }

    /** Posts the set in requests of at most CHUNK_SIZE events, one after another. */
    private fun dispatchEventsInChunks(eventSet: HydraEventSet): Completable =
        Observable.fromIterable(eventSet.events.chunked(CHUNK_SIZE))
            .concatMapCompletable { chunk ->
                loggingService.get().dispatchHydraEvents(eventSet.copy(events = chunk)).ignoreElement()
            }
}
