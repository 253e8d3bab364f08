/*
 * Holds two concurrent in-memory queues, one of Hydra events and one of screen views, which the
 * filter methods search without regard to case. It writes log lines only while the preferences
 * repository reports the debug panel enabled.
 */
package com.dallanex.android.hydra

import com.dallanex.android.logging.ZLog
import com.dallanex.android.repository.PreferencesRepository
import java.util.concurrent.ConcurrentLinkedQueue

class HydraDebugLogger(val preferencesRepository: PreferencesRepository) {

    val events = ConcurrentLinkedQueue<HydraEventData>()
    val screenViews = ConcurrentLinkedQueue<HydraScreenViewData>()
    val capacity = 1000

    /**
     * An event matches when any of five text fields, or a non-null eventDetails, contains the
     * filter, ignoring case. A null filter becomes an empty pattern, which every event matches. A
     * null eventDetails never matches on its own.
     */
    fun filterEvents(filter: String?) = events.filter {
        it.screenName.contains(filter ?: "", ignoreCase = true) ||
                it.component.contains(filter ?: "", ignoreCase = true) ||
                it.section.contains(filter ?: "", ignoreCase = true) ||
                it.interactionType.contains(filter ?: "", ignoreCase = true) ||
                it.initiator.contains(filter ?: "", ignoreCase = true)
                || it.eventDetails?.contains(filter ?: "", ignoreCase = true) ?: false
    }.toList()

    /** Hydra activity goes to the log only while the debug panel is on. */
    fun debugLog(message: String) {
        if (preferencesRepository.isDebugPanelEnabled) ZLog.logInfo("HydraDebugLogger", message)
    }

    fun filterScreenViews(filter: String?) = screenViews.filter {
        it.screenName.contains(filter ?: "", ignoreCase = true)
    }.toList()
}
