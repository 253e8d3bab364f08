package com.dallanex.android.fem

import com.dallanex.android.repository.PreferencesRepository
import java.util.concurrent.ConcurrentLinkedQueue

class FemDebugLogger(
    val preferencesRepository: PreferencesRepository
) {
    /**
     * Lock-free concurrent queues, so any thread can add or poll without extra synchronization.
     */
    val pendingEvents = ConcurrentLinkedQueue<FemBaseEvent>()
    val pendingActions = ConcurrentLinkedQueue<FemActionEvent>()
    val pendingPageEvents = ConcurrentLinkedQueue<FemPageEvent>()
    val pendingMobileSystemEvents = ConcurrentLinkedQueue<FemMobileSystemEvent>()
    val maxQueueSize = 1000

    // The buffers and their limit under the names the event-saving task reads them by.
    val pageEvents: ConcurrentLinkedQueue<FemPageEvent> get() = pendingPageEvents
    val actionEvents: ConcurrentLinkedQueue<FemActionEvent> get() = pendingActions
    val mobileSystemEvents: ConcurrentLinkedQueue<FemMobileSystemEvent> get() = pendingMobileSystemEvents
    val maxEvents: Int get() = maxQueueSize

    /** The setting that turns the buffers on: this logger, enabled with the debug panel. */
    val config: FemDebugLogger get() = this

    fun isEnabled(): Boolean = preferencesRepository.isDebugPanelEnabled
}
