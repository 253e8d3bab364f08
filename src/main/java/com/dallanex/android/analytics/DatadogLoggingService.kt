/*
 * Buffers Datadog monitoring events in a public list and uploads them as one batch when
 * flushEvents runs. Events are moved out of the buffer before sending. The upload runs on the IO
 * scheduler, and errors are only reported.
 */
package com.dallanex.android.analytics

import android.content.Context
import com.dallanex.android.Application
import com.dallanex.android.analytics.model.DatadogMonitoringEvent
import com.dallanex.android.baseclasses.interfaces.CompositeDisposableOwner
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.ZDUtils
import dagger.Lazy

/**
 * Class for processing log events and uploading to Datadog.
 *
 */
class DatadogLoggingService(
    private val analyticsRetrofitService: Lazy<DatadogMonitoringRetrofitService>,
    private val schedulers: ZDSchedulers,
    val analyticsLoggingManager: AnalyticsLoggingManager
) : IEventDispatcher {

    /**
     * Filled by callers and drained by flushEvents.
     */
    val pendingEvents = ArrayList<DatadogMonitoringEvent>()

    companion object {
        const val TAG = "DatadogLoggingService"
    }

    fun flushEvents() {
        if (pendingEvents.size > 0) {
            // toList copies the buffer, so clearing it next leaves the batch intact; outside prod
            // release builds the batch is dropped, not re-queued.
            val datadogEvents = DatadogEventSet(pendingEvents.toList())
            pendingEvents.clear()

            if (!ZDUtils.isProdReleaseBuild()) {
                ZLog.logInfoWithContext(null, TAG, "Not logging datadog events while in release:prodNormal mode")
                return
            }

            // Success is ignored; an error is reported, but the batch is not retried.
            val disposable = analyticsRetrofitService.get()
                .dispatchDatadogEvents(datadogEvents)
                .subscribeOn(schedulers.ioScheduler())
                .subscribe(
                    {},
                    { error ->
                        ZLog.reportErrorWithDefaults(tag = TAG, throwable = error)
                    }
                )

            // the application owns the disposable so the upload outlives the caller
            val context: Context = Application.instance
            (context.applicationContext as CompositeDisposableOwner).addDisposable(disposable)
        }
    }
}
