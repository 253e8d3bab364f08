package com.dallanex.android.insurance.autocomplete

import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.ApiResponseWrapper

class InsuranceACApiResponseAdapter {

    /**
     * Any throwable from block is reported under the insurance tag and returned as Error, so
     * callers never see it thrown.
     */
    suspend fun <M : Any> callSafely(block: suspend () -> M): ApiResponseWrapper<M> {
        return try {
            ApiResponseWrapper.Success(block())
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
