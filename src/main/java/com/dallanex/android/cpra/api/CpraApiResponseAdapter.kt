package com.dallanex.android.cpra.api

import com.dallanex.android.cpra.CpraException
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.ApiResponseWrapper
import java.util.concurrent.CancellationException

/**
 * Runs a CPRA request and turns any failure into an Error result; cancellations are not reported.
 */
class CpraApiResponseAdapter {
    suspend fun <T> execute(block: suspend () -> T): ApiResponseWrapper<T> =
        try {
            ApiResponseWrapper.Success(block())
        } catch (throwable: Throwable) {
            if (throwable !is CancellationException) {
                ZLog.reportTeamError("CpraApiResponseAdapter", throwable = CpraException("CPRA request failed", throwable),
                    teamTag = SentryTeamTag.PLATFORM)
            }
            ApiResponseWrapper.Error(throwable)
        }
}
