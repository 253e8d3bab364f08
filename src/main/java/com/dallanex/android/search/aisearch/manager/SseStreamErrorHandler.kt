/*
 * Handles a failed SSE stream. It reports and logs the error, sets the shared flag and emits a
 * debug event, then lets the manager's handleError update the chat.
 */
package com.dallanex.android.search.aisearch.manager

import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlin.jvm.internal.Ref

class SseStreamErrorHandler(
    private val manager: AiSearchChatManager,
    private val errorFlag: Ref.BooleanRef,
) {
    suspend operator fun invoke(error: Throwable) {
        ZLog.reportTeamErrorWithDefaults(
            tag = "AiSearchChatManager",
            message = "Error in SSE stream",
            throwable = error,
            teamTag = SentryTeamTag.SEARCH
        )
        // An error class with no simple name, such as an anonymous one, is logged as "unknown".
        manager.datadogLogger.logSseStreamFailed(errorClassName = error::class.simpleName ?: "unknown")
        // The flag is set before handleError runs, so its holder sees the failure.
        errorFlag.element = true
        manager.debugListener?.onDebugEvent("POST (SSE)", "Stream error", error.message)
        manager.handleError(error.message ?: "Stream error", error)
    }
}
