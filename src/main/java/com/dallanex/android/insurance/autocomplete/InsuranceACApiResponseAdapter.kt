package com.dallanex.android.insurance.autocomplete

import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.ApiResponseWrapper
import kotlin.coroutines.cancellation.CancellationException

class InsuranceACApiResponseAdapter {

    /**
     * Any throwable from block other than cancellation is reported under the insurance tag and
     * returned as Error, so callers never see it thrown; cancellation is rethrown.
     */
    suspend fun <M : Any> callSafely(block: suspend () -> M): ApiResponseWrapper<M> {
        return try {
            ApiResponseWrapper.Success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ZLog.reportTeamErrorWithDefaults(
                tag = "InsuranceAutocompleteError",
                throwable = InsuranceAutocompleteException(e),
                teamTag = SentryTeamTag.INSURANCE,
            )
            ApiResponseWrapper.Error(e)
        }
    }
}
