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
}
