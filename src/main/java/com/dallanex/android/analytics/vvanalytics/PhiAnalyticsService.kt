package com.dallanex.android.analytics.vvanalytics

import android.content.Context
import com.dallanex.android.analytics.IEventDispatcher
import com.dallanex.android.baseclasses.interfaces.CompositeDisposableOwner
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.ZDUtils
import dagger.Lazy
import io.reactivex.rxkotlin.subscribeBy
import java.util.UUID

/**
 * Wrapper service around PhiAnalyticsRetrofitService
 */
class PhiAnalyticsService(
    private val phiAnalyticsRetrofitService: Lazy<PhiAnalyticsRetrofitService>,
    private val phiEventFactory: PhiEventWrapperFactory,
    private val context: Context,
    private val schedulers: ZDSchedulers,
) : IEventDispatcher {

    /**
     * flushPendingEvents and the error callback that refills them hold this service's lock.
     */
    val pendingActionEvents = arrayListOf<Map<String, @JvmSuppressWildcards Any>>()
    val pendingScreenViewEvents = arrayListOf<Map<String, @JvmSuppressWildcards Any>>()

    /** The queue loggers add PhiEvents to; flushPendingEvents sorts it into the two pending lists. */
    val events = arrayListOf<PhiEvent>()
    /** [events] under the name the video-visit registration screen queues its page view in. */
    val pendingEvents: MutableList<PhiEvent> get() = events

    fun logEvent(event: PhiEvent) {
        events.add(event)
    }

    /**
     * Calls [sendEvents] on PhiAnalyticsService for both action and screen view events
     */
    @Synchronized
    fun flushPendingEvents() {
        // Screen-view events carry a ScreenViewId; null values are left out of the sent maps.
        events.forEach {
            (if ("ScreenViewId" in it.eventDetails) pendingScreenViewEvents else pendingActionEvents)
                .add(it.eventDetails.mapNotNull { (key, value) -> value?.let { key to it } }.toMap())
        }
        events.clear()
        // Empty lists are skipped, so no empty batch is ever posted.
        pendingActionEvents.takeIf { it.size > 0 }?.let {
            sendEvents(it, phiEventFactory::createActionEventWrapper)
        }
        pendingScreenViewEvents.takeIf { it.size > 0 }?.let {
            sendEvents(it, phiEventFactory::createScreenViewEventWrapper)
        }
    }

    /**
     * Send list of events to the backend using [eventBuilder]
     */
    private fun sendEvents(
        events: ArrayList<Map<String, @JvmSuppressWildcards Any>>,
        eventBuilder: (List<Map<String, @JvmSuppressWildcards Any>>) -> PhiEventWrapper,
    ) {
        // Outside prod release builds nothing is posted. Both lists are cleared, not only the one
        // passed in.
        if (!ZDUtils.isProdReleaseBuild()) {
            // Since we're throwing out all the events, clear the
            // pending lists here to stop the build up.
            pendingActionEvents.clear()
            pendingScreenViewEvents.clear()
            return
        }

        // Create copy and clear list
        val eventsCopy = events.toList()
        // The list is cleared before the request. Events queued while it runs land in the emptied
        // list, and a failed batch is appended after them, so order can shift.
        events.clear()

        val eventWrapper = eventBuilder(eventsCopy)

        // The disposable is registered on the application context. This cast fails if the
        // application does not implement CompositeDisposableOwner.
        phiAnalyticsRetrofitService.get().postEvents(
            events = eventWrapper,
            webRequestGuid = UUID.randomUUID().toString(),
        )
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(schedulers.computationScheduler())
            .subscribeBy(
                onError = {
                    // Put the unsent events back into the pending list
                    synchronized(this@PhiAnalyticsService) { events.addAll(eventsCopy) }
                },
                onSuccess = {
                    /* No-Op */
                }
            ).also {
                (context.applicationContext as CompositeDisposableOwner).addDisposable(it)
            }
    }
}
