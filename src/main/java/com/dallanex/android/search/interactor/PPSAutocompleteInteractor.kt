/*
 * Runs two kinds of autocomplete request, a plain one and a SAM one carrying an on/off flag, each
 * built as an API operation, queued as an Rx request and awaited from a coroutine. Both wrap the
 * outcome in a PPSAutocompleteResponse. On success, the count of returned items decides hasResults
 * and resultsCount. On any exception other than cancellation, the error is logged with the search
 * team tag and returned with isSuccess false and no response. Cancellation is rethrown so the
 * caller's coroutine still stops, and neither method keeps state between calls.
 */
package com.dallanex.android.search.interactor

import android.content.Context
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.apioperations.ApiOperationFactory
import com.dallanex.android.search.api.PPSAutocompleteApiOperation
import com.dallanex.android.search.api.PPSAutocompleteSAMApiOperation
import com.dallanex.android.search.model.PPSAutocompleteInput
import com.dallanex.android.search.model.PPSAutocompleteResult
import com.dallanex.android.search.model.toAutocompleteResult
import kotlinx.coroutines.rx2.await
import java.util.concurrent.CancellationException

/**
 * Handles PPS autocomplete requests.
 */
class PPSAutocompleteInteractor(
    val apiOperationFactory: ApiOperationFactory,
    private val context: Context
) {

    /**
     * Never throws for a failed request: any Exception other than cancellation becomes a response
     * with isSuccess false and the exception attached.
     */
    suspend fun fetchPpsAutocomplete(
        protobufStringMap: Any?,
        autocompleteInput: PPSAutocompleteInput
    ): PPSAutocompleteResponse {
        return try {
            val ppsApiOperation = PPSAutocompleteApiOperation(
                context,
                PPSAutocompleteResult::class.java,
                protobufStringMap
            ).apply {
                this.resultsCount = 0
                this.autocompleteInput = autocompleteInput
            }

            // rxQueueRequest gives an Rx source; await suspends until it emits, and an Rx error is
            // thrown here and caught below.
            val response = ppsApiOperation.rxQueueRequest().await()
            // The count sums the three result lists; for example 2 doctors, 3 semantic and 0
            // combined entries give 5, so hasResults is true and resultsCount is 5.
            val resultCount = response.doctors.size + response.semantic.size + response.combinedSpecialtyProcedure.size
            val hasResults = resultCount > 0
            ZLog.i(null, TAG, "PPS autocomplete succeeded with $resultCount results")
            // chatNudge keeps its default false for this plain request.
            PPSAutocompleteResponse(
                hasResults = hasResults,
                isSuccess = true,
                response = response,
                resultsCount = resultCount.toLong(),
                exception = null
            )
        } catch (e: CancellationException) {
            throw e // Let coroutine cancellation propagate
        } catch (e: Exception) {
            // The error log is tagged with the search team before the failure response is built.
            ZLog.e(TAG, "PPS autocomplete failed", e, teamTag = SentryTeamTag.SEARCH)
            PPSAutocompleteResponse(
                hasResults = false,
                isSuccess = false,
                response = null,
                resultsCount = 0,
                exception = e
            )
        }
    }

    /**
     * Same never-throw contract as fetchPpsAutocomplete, but it calls the SAM operation and maps
     * its reply to a PPSAutocompleteResult.
     */
    suspend fun fetchPpsSamAutocomplete(
        protobufStringMap: Any?,
        autocompleteInput: PPSAutocompleteInput,
        isSamEnabled: Boolean
    ): PPSAutocompleteResponse {
        return try {
            // isSamEnabled picks which value of the search_ai_search_phase_1 flag string is sent
            // with the request.
            val samApiOperation = PPSAutocompleteSAMApiOperation(
                context,
                protobufStringMap,
                autocompleteInput,
                if (isSamEnabled) "search_ai_search_phase_1=on" else "search_ai_search_phase_1=off"
            )

            val response = samApiOperation.rxQueueRequest().await()
            // The provider and combined lists may be null, and each null counts as zero, so a
            // reply with both null has no results rather than failing.
            val hasResults = ((response.providers?.size ?: 0) +
                    (response.combinedSpecialtyProcedure?.size ?: 0)) > 0
            // Mapping runs inside the try, so a mapping failure also yields an isSuccess false
            // response.
            val mappedResult = response.toAutocompleteResult()
            // This is the same sum as hasResults; for example 4 providers and a null combined list
            // give 4.
            val totalResults = (response.providers?.size ?: 0) +
                    (response.combinedSpecialtyProcedure?.size ?: 0)
            ZLog.i(null, TAG, "PPS SAM autocomplete succeeded with $totalResults results")

            PPSAutocompleteResponse(
                hasResults = hasResults,
                isSuccess = true,
                response = mappedResult,
                resultsCount = totalResults.toLong(),
                exception = null,
                chatNudge = mappedResult.chatNudge
            )
        } catch (e: CancellationException) {
            throw e // Let coroutine cancellation propagate
        } catch (e: Exception) {
            ZLog.e(TAG, "PPS SAM autocomplete failed", e, teamTag = SentryTeamTag.SEARCH)
            PPSAutocompleteResponse(
                hasResults = false,
                isSuccess = false,
                response = null,
                resultsCount = 0,
                exception = e
            )
        }
    }

    /**
     * Result of either fetch; on failure response is null, resultsCount is 0 and exception holds
     * the cause, while chatNudge is only set from the SAM reply.
     */
    data class PPSAutocompleteResponse(
        val hasResults: Boolean,
        val isSuccess: Boolean,
        val response: PPSAutocompleteResult?,
        val resultsCount: Long,
        val exception: Exception?,
        val chatNudge: Boolean = false
    )

    companion object {
        private const val TAG = "PPSAutocompleteInteractor"
    }
}
