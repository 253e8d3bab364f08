/*
 * Runs a two-step eligibility lookup: submitEligibilityCheck posts the request and returns a
 * request id, and fetchEligibilityResult fetches the result for that id. Both get a JWT first, log
 * outcomes to Datadog and turn HTTP error bodies into a reason string. Finished results and HTTP
 * errors go to MaskedMemberIdCache through cacheResponse. cacheResponse stores only when
 * submitEligibilityCheck has already recorded a cache key for that request id, so the POST must
 * come before a GET result can be cached.
 */
package com.dallanex.android.insurance.memberid.interactor

import com.squareup.moshi.Moshi
import com.dallanex.android.booking.memberid.AutofillMemberIdDatadogLogger
import com.dallanex.android.booking.memberid.MemberIdErrorHelper
import com.dallanex.android.exception.MemberIdAutofillApiException
import com.dallanex.android.insurance.memberid.MaskedMemberIdCache
import com.dallanex.android.insurance.memberid.MemberIdAutofillService
import com.dallanex.android.insurance.memberid.model.ErrorContext
import com.dallanex.android.insurance.memberid.model.MemberIdFinalResponse
import com.dallanex.android.insurance.memberid.model.PilsErrorResponse
import com.dallanex.android.insurance.memberid.model.PilsRequestStatus
import com.dallanex.android.insurance.memberid.model.RnbRequestDto
import com.dallanex.android.jwt.GetJwtInteractor
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.extensions.isNetworkError
import kotlinx.coroutines.rx2.await
import retrofit2.HttpException
import java.util.concurrent.CancellationException

class GetMemberIdInteractor(
    private val maskedMemberIdCache: MaskedMemberIdCache,
    private val memberIdAutofillService: MemberIdAutofillService,
    private val datadogLogger: AutofillMemberIdDatadogLogger,
    private val getJwtInteractor: GetJwtInteractor,
    private val moshi: Moshi,
) {

    /**
     * getJwt receives true until one await succeeds in this instance and false after that; a
     * failed await leaves this false, so the next call passes true again.
     */
    private var hasFetchedToken = false
    /**
     * Maps a request id to the cache key built from the submit arguments; cacheResponse stores
     * nothing for ids that are missing here or have a blank key.
     */
    private val cacheKeysByRequestId = LinkedHashMap<String, String>()

    suspend fun submitEligibilityCheck(
        patientId: String,
        insuranceId: String,
        memberId: String,
        groupId: String,
    ): String? {
        // Adds the ic_ prefix only when it is missing, so "123" becomes "ic_123" and "ic_123"
        // stays as it is; the cache key below uses the raw groupId.
        val prefixedGroupId = if (groupId.startsWith("ic_")) groupId else "ic_$groupId"
        val request = RnbRequestDto(
            prefixedGroupId,
            patientId,
            memberId,
            insuranceId,
            "rnb",
        )

        return try {
            ZLog.i(null, TAG, "calling member id POST checkEligibility (step 1)")
            val jwt = getJwtInteractor.getJwt(!hasFetchedToken).await()
            hasFetchedToken = true
            val response = memberIdAutofillService.checkEligibility(
                request = request,
                authHeader = jwt,
            )
            datadogLogger.logAutofillRequest1(reason = null, requestSucceeded = true)
            // Returns the request id, or null when the response has none, in which case no cache
            // key is recorded.
            response.rnbPilsRequestId?.also { id ->
                cacheKeysByRequestId[id] = maskedMemberIdCache.buildKey(patientId, groupId, memberId, insuranceId)
            }
        } catch (e: Exception) {
            // On cancellation, returns null without caching, Datadog logging or error reporting.
            if (e is CancellationException) return null
            // Only an HTTP error with a parsable body yields a reason; any other failure gives
            // null.
            val reason = parseErrorResponse(e)?.errors?.firstOrNull()

            if (reason != null) {
                ZLog.i(null, TAG, "POST eligibility-check API returned error: $reason")
                // No request id exists after a failed POST, so the error is cached under a fixed key
                cacheKeysByRequestId["1"] = maskedMemberIdCache.buildKey(patientId, groupId, memberId, insuranceId)
                // Looks up the key just recorded, so the error is cached under this submit's
                // arguments.
                cacheResponse("1", MemberIdFinalResponse(errorContext = ErrorContext(listOf(reason))))
            }

            datadogLogger.logAutofillRequest1(reason = reason, requestSucceeded = false)
            logEligibilityError(
                e = e,
                message = "Error POST to eligibility-check API",
                errorCode = reason ?: "No error code",
            )
            // Every non-cancellation failure returns null, whether or not a reason was found.
            null
        }
    }

    suspend fun fetchEligibilityResult(pilsRequestId: String): MemberIdFinalResponse? {
        return try {
            ZLog.i(null, TAG, "calling member id GET eligibility results (step 2), using pilsRequestId: $pilsRequestId")
            val jwt = getJwtInteractor.getJwt(!hasFetchedToken).await()
            hasFetchedToken = true
            val response = memberIdAutofillService.getEligibilityCheckResult(
                rnbPilsRequestId = pilsRequestId,
                authHeader = jwt,
            )

            val errors = response.errorContext?.errorMessages
            val requestStatus = response.status

            // Datadog success here means there are no error messages, whatever the status;
            // otherwise the first message is sent as the reason.
            if (errors.isNullOrEmpty()) {
                ZLog.i(null, TAG, "memberIdAutofill response retrieved without errors - status: $requestStatus, statusDescription: ${response.statusDescription}")
                datadogLogger.logAutofillRequest2(reason = null, requestSucceeded = true)
            } else {
                ZLog.i(null, TAG, "memberIdAutofill response retrieved with errors - status: $requestStatus, statusDescription: ${response.statusDescription}")
                datadogLogger.logAutofillRequest2(reason = errors.first(), requestSucceeded = false)
            }

            val memberId = response.maskedMemberId

            if (requestStatus != PilsRequestStatus.IN_PROGRESS && memberId.isNullOrBlank()) {
                ZLog.i(null, TAG, "memberIdAutofill request completed without member ID - status: $requestStatus, statusDescription: ${response.statusDescription}, errors: ${response.errorContext?.errorMessages}")
            }

            // An in-progress response without a member id is returned uncached; every other
            // response, including an in-progress one that has a member id, goes to cacheResponse.
            if (requestStatus == PilsRequestStatus.IN_PROGRESS && memberId.isNullOrBlank()) {
                response
            } else {
                cacheResponse(pilsRequestId, response)
                response
            }
        } catch (e: Exception) {
            // Network errors are checked before cancellation and produce an IN_PROGRESS response
            // instead of null; this response is never cached.
            if (e.isNetworkError()) {
                datadogLogger.logAutofillRequest2(reason = "Network error", requestSucceeded = false)
                MemberIdFinalResponse(
                    pilsRequestId,
                    "",
                    PilsRequestStatus.IN_PROGRESS,
                    "Network error",
                    null
                )
            } else {
                if (e is CancellationException) return null
                val reason = parseErrorResponse(e)?.errors?.firstOrNull()

                if (reason != null) {
                    // Caches the HTTP error reason under this request's key, if one was recorded,
                    // and then returns null.
                    cacheResponse(pilsRequestId, MemberIdFinalResponse(errorContext = ErrorContext(listOf(reason))))
                }

                datadogLogger.logAutofillRequest2(reason = reason, requestSucceeded = false)

                logEligibilityError(
                    e = e,
                    message = "Error GET results from eligibility-check API",
                    errorCode = reason ?: "No error code",
                )
                null
            }
        }
    }

    /**
     * Stores the response even when it has neither a member id nor errors, because the when only
     * picks a log line; a repeated key overwrites the earlier entry.
     */
    fun cacheResponse(pilsRequestId: String, response: MemberIdFinalResponse) {
        val cacheKey = cacheKeysByRequestId[pilsRequestId]
        if (cacheKey.isNullOrBlank()) return

        when {
            !response.maskedMemberId.isNullOrBlank() ->
                ZLog.i(null, TAG, "contains a valid member id, caching it with key $cacheKey")
            !response.errorContext?.errorMessages.isNullOrEmpty() ->
                ZLog.i(null, TAG, "contains an error, caching it with key $cacheKey")
        }

        maskedMemberIdCache.cachedResponses[cacheKey] = response
    }

    /**
     * Returns null for a non-HTTP failure, a missing error body, or JSON that Moshi cannot parse;
     * exceptions from parsing are swallowed.
     */
    private fun parseErrorResponse(e: Exception): PilsErrorResponse? {
        if (e !is HttpException) return null

        return try {
            e.response()?.errorBody()?.string()?.let {
                moshi.adapter(PilsErrorResponse::class.java).fromJson(it)
            }
        } catch (ignored: Exception) {
            null
        }
    }

    /**
     * Reports through ZLog with the BOOKING team tag, and sends an unknown-error Datadog event,
     * only when containsAutofillErrorMessage returns false for the one-item list; the placeholder
     * "No error code" is checked the same way.
     */
    private fun logEligibilityError(e: Exception, message: String, errorCode: String) {
        val error = listOf(errorCode)
        if (!MemberIdErrorHelper.containsAutofillErrorMessage(error)) {
            ZLog.reportTeamErrorWithDefaults(
                tag = TAG,
                throwable = MemberIdAutofillApiException(message, e),
                contexts = mutableMapOf("errorCode" to errorCode),
                extras = mutableMapOf("errors" to errorCode),
                teamTag = SentryTeamTag.BOOKING,
            )
            datadogLogger.logDatadogEvent(
                param = "error_code:$errorCode",
                datadogEventName = DatadogEventName.MEMBER_ID_AUTOFILL_UNKNOWN_ERROR,
            )
        }
    }

    companion object {
        private const val TAG = "GetMemberIdInteractor"
    }
}
