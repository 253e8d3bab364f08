/*
 * Extension functions on FemEventDispatcher that delete stored events through its action, page and
 * mobile system DAOs and send pending ones through dispatchInBatches. Each clear function wraps
 * one DAO delete call, logs any exception through ZLog wrapped in a type-specific exception, and
 * returns normally so callers never see the failure. Each dispatch function reads a list from one
 * DAO, sends nothing when that list is null or empty, and otherwise wraps it in a V2EventRequest
 * for dispatchInBatches. When a read throws, the dispatch function logs it, launches the matching
 * clear function in a new coroutine on the IO dispatcher, and returns without sending.
 */
package app.search.fem

import com.dallanex.android.fem.FemEventDispatcher
import com.dallanex.android.fem.V2EventRequest
import com.dallanex.android.fem.exception.ClearActionEventsRoomException
import com.dallanex.android.fem.exception.ClearPageEventsRoomException
import com.dallanex.android.fem.exception.RetrieveActionEventsException
import com.dallanex.android.fem.exception.RetrievePageEventsException
import com.dallanex.android.fem.mobilesystem.ClearMobileSystemEventsRoomException
import com.dallanex.android.fem.mobilesystem.RetrieveMobileSystemEventsException
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun FemEventDispatcher.clearAllActionEvents() {
    try {
        actionEventDao.deleteAllEvents()
    } catch (e: Exception) {
        ZLog.e(
            "FemEventDispatcher",
            "unable to clear action events DB",
            ClearActionEventsRoomException(e)
        )
    }
}

internal suspend fun FemEventDispatcher.clearMobileSystemEvents() {
    try {
        mobileSystemEventDao.deleteAll()
    } catch (e: Exception) {
        ZLog.e(
            "FemEventDispatcher",
            "unable to clear Mobile System Events DB",
            ClearMobileSystemEventsRoomException(e)
        )
    }
}

/**
 * Issues the same deleteAllEvents call as clearAllActionEvents, so changing the query behind it
 * affects both; only the log message differs.
 */
internal suspend fun FemEventDispatcher.clearNonPhiActionEvents() {
    try {
        actionEventDao.deleteAllEvents()
    } catch (e: Exception) {
        ZLog.e(
            "FemEventDispatcher",
            "unable to clear non-PHI action events DB",
            ClearActionEventsRoomException(e)
        )
    }
}

internal suspend fun FemEventDispatcher.clearNonPhiPageEvents() {
    try {
        // Uses deleteSyncedPageEvents, whereas clearPageEvents uses deleteAllPageEvents and
        // clearPhiPageEvents uses deleteExpiredPageEvents.
        pageEventDao.deleteSyncedPageEvents()
    } catch (e: Exception) {
        ZLog.e(
            "FemEventDispatcher",
            "unable to clear non-PHI page events DB",
            ClearPageEventsRoomException(e)
        )
    }
}

internal suspend fun FemEventDispatcher.clearPageEvents() {
    try {
        pageEventDao.deleteAllPageEvents()
    } catch (e: Exception) {
        ZLog.e(
            "FemEventDispatcher",
            "unable to clear page events DB",
            ClearPageEventsRoomException(e)
        )
    }
}

internal suspend fun FemEventDispatcher.clearNonPhiSentActionEvents() {
    try {
        // Uses deleteSentEvents, unlike the deleteAllEvents call in the other two action clear
        // functions.
        actionEventDao.deleteSentEvents()
    } catch (e: Exception) {
        ZLog.e(
            "FemEventDispatcher",
            "unable to clear non-PHI action events DB",
            ClearActionEventsRoomException(e)
        )
    }
}

internal suspend fun FemEventDispatcher.clearPhiPageEvents() {
    try {
        pageEventDao.deleteExpiredPageEvents()
    } catch (e: Exception) {
        ZLog.e(
            "FemEventDispatcher",
            "unable to clear PHI page events DB",
            ClearPageEventsRoomException(e)
        )
    }
}

// On a read failure the matching events are cleared in the background and nothing is sent
internal suspend fun FemEventDispatcher.dispatchNonPhiActionEvents() {
    val nonSensitiveEvents = try {
        actionEventDao.getPendingEvents()
    } catch (e: Exception) {
        ZLog.e(
            "FemEventDispatcher",
            "unable to retrieve NON PHI Action events from room, clearing Non-PHI Action Events",
            RetrieveActionEventsException(e)
        )
        // A fresh CoroutineScope not tied to the caller's job runs the clear, so cancelling the
        // caller does not cancel the delete, and the return below happens before the delete
        // finishes.
        CoroutineScope(coroutineDispatchers.io()).launch {
            // The labeled this is required because inside launch the plain receiver is the
            // CoroutineScope, not the FemEventDispatcher.
            this@dispatchNonPhiActionEvents.clearNonPhiActionEvents()
        }
        return
    }
    // A null or empty list skips dispatchInBatches entirely; for example, zero pending events
    // leads to no request being built.
    if (!nonSensitiveEvents.isNullOrEmpty()) {
        // The false flag matches the mobile system and non-Phi page paths; only the two Phi
        // dispatch functions pass true.
        dispatchInBatches(V2EventRequest(nonSensitiveEvents), false)
    }
}

internal suspend fun FemEventDispatcher.dispatchPhiActionEvents() {
    val sensitiveEvents = try {
        actionEventDao.getSentEvents()
    } catch (e: Exception) {
        ZLog.e(
            "FemEventDispatcher",
            "unable to retrieve PHI Action events from room, clearing PHI Action Events",
            RetrieveActionEventsException(e)
        )
        CoroutineScope(coroutineDispatchers.io()).launch {
            // Recovery goes through deleteSentEvents, pairing with the getSentEvents read above,
            // rather than the deleteAllEvents call used by the non-Phi action path.
            this@dispatchPhiActionEvents.clearNonPhiSentActionEvents()
        }
        return
    }
    if (!sensitiveEvents.isNullOrEmpty()) {
        dispatchInBatches(V2EventRequest(sensitiveEvents), true)
    }
}

internal suspend fun FemEventDispatcher.dispatchMobileSystemEvents() {
    val mobileSystemEvents = try {
        mobileSystemEventDao.getPendingEvents()
    } catch (e: Exception) {
        ZLog.e(
            "FemEventDispatcher",
            "unable to retrieve Mobile System Events from room, clearing DB",
            RetrieveMobileSystemEventsException(e)
        )
        CoroutineScope(coroutineDispatchers.io()).launch {
            // Recovery clears the mobile system events through deleteAll, the only delete this DAO
            // is given in these functions.
            this@dispatchMobileSystemEvents.clearMobileSystemEvents()
        }
        return
    }
    if (!mobileSystemEvents.isNullOrEmpty()) {
        dispatchInBatches(V2EventRequest(mobileSystemEvents), false)
    }
}

internal suspend fun FemEventDispatcher.dispatchNonPhiPageEvents() {
    val nonSensitiveEvents = try {
        pageEventDao.allPageEvents()
    } catch (e: Exception) {
        ZLog.e(
            "FemEventDispatcher",
            "unable to retrieve NON PHI page events from room, clearing Non-PHI Page Events",
            RetrievePageEventsException(e)
        )
        // Recovery goes through clearNonPhiPageEvents and its deleteSyncedPageEvents call, not the
        // deleteAllPageEvents call in clearPageEvents.
        CoroutineScope(coroutineDispatchers.io()).launch {
            this@dispatchNonPhiPageEvents.clearNonPhiPageEvents()
        }
        return
    }
    if (!nonSensitiveEvents.isNullOrEmpty()) {
        dispatchInBatches(V2EventRequest(nonSensitiveEvents), false)
    }
}

internal suspend fun FemEventDispatcher.dispatchPhiPageEvents() {
    val sensitiveEvents = try {
        // Reads with pageEventsByPage, while the non-Phi page path reads with allPageEvents.
        pageEventDao.pageEventsByPage()
    } catch (e: Exception) {
        ZLog.e(
            "FemEventDispatcher",
            "unable to retrieve PHI page events from room, clearing PHI Page Events",
            RetrievePageEventsException(e)
        )
        // Recovery goes through clearPhiPageEvents and its deleteExpiredPageEvents call.
        CoroutineScope(coroutineDispatchers.io()).launch {
            this@dispatchPhiPageEvents.clearPhiPageEvents()
        }
        return
    }
    if (!sensitiveEvents.isNullOrEmpty()) {
        // Passes true, as the Phi action path does, so both Phi paths reach dispatchInBatches with
        // the same flag.
        dispatchInBatches(V2EventRequest(sensitiveEvents), true)
    }
}
