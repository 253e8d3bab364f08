/*
 * Polls the eligibility result for one pils request ID about once a second until its status leaves
 * `IN_PROGRESS` or about 20 seconds have passed. It returns the last fetched result, which may be
 * null or still in progress.
 */
package app.fem.memberid

import com.dallanex.android.booking.memberid.MemberIdHelper
import com.dallanex.android.insurance.memberid.model.MemberIdFinalResponse
import com.dallanex.android.insurance.memberid.model.PilsRequestStatus
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.delay

suspend fun MemberIdHelper.pollMemberId(pilsRequestId: String): MemberIdFinalResponse? {
    var totalPollingTimeElapsedMS = 0L
    var result: MemberIdFinalResponse? = null

    // Poll every second while the request is still in progress, for at most 20 seconds
    while (totalPollingTimeElapsedMS < 20000L) {
        ZLog.i(null, "MemberIdHelper", "polling for member id, total polling time: $totalPollingTimeElapsedMS")

        result = memberIdInteractor.fetchEligibilityResult(pilsRequestId)

        // A null result has a null status, so it also stops polling and is returned as null.
        if (result?.status != PilsRequestStatus.IN_PROGRESS) break

        delay(1000L)
        totalPollingTimeElapsedMS += 1000L
    }

    // This is reached only when every fetch was still `IN_PROGRESS`, because a break happens
    // before the count is increased.
    if (totalPollingTimeElapsedMS >= 20000L) {
        datadogLogger.datadogLogger.logIncrement(DatadogEventName.MASKED_MEMBER_ID_POLLING_TIMEOUT)
        ZLog.i(null, "MemberIdHelper", "polling for member id timed out. Exiting")
    }

    return result
}
