/*
 * Sends a member's carrier, name and birth date to the plan-match API and keeps the first plan
 * whose coverage status is active. It then turns that plan into a MatchedPlan, or into an error
 * result. submitPlanMatch builds the request and calls fetchMatchedPlan, then buildPlanResult, and
 * maps the sealed BuildPlanResult onto PlanMatchResult. The generic catch reports any
 * non-cancellation exception and turns it into an Error result.
 */
package com.dallanex.android.insurance.eligibility

import com.dallanex.android.fem.data.CurrentFemPageHolder
import com.dallanex.android.insurance.eligibility.model.MatchedPlan
import com.dallanex.android.insurance.eligibility.model.MatchedPlanDto
import com.dallanex.android.insurance.eligibility.model.PlanMatchRequest
import com.dallanex.android.insurance.eligibility.model.PlanMatchResponse
import com.dallanex.android.insurance.eligibility.model.PlanMatchResult
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.retrofit.PlanMatchApiService
import java.util.concurrent.CancellationException
import javax.inject.Inject
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

/**
 * Submits member info for plan matching and picks the first active matched plan.
 *
 * Returns [PlanMatchResult.Success] with the matched [MatchedPlan], or [PlanMatchResult.Error].
 */
class SubmitPlanMatchInteractor @Inject constructor(
    private val planMatchApiService: PlanMatchApiService,
    private val currentFemPageHolder: CurrentFemPageHolder,
    determineMismatchTypeUseCase: DetermineMismatchTypeUseCase
) {
    /**
     * Renders dates as year-month-day, so a birth date of 5 March 1990 is sent as "1990-03-05".
     */
    private val dateFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")

    suspend fun submitPlanMatch(
        carrierId: String,
        firstName: String,
        lastName: String,
        birthDate: LocalDate
    ): PlanMatchResult {
        return try {
            val birthDateString = dateFormatter.print(birthDate)
            val request = PlanMatchRequest(
                carrierId = carrierId,
                firstName = firstName,
                lastName = lastName,
                dateOfBirth = birthDateString
            )
            // A null here means the response had no plans list or no active plan, and this returns
            // an Error directly without logging.
            val (planResponse, activeMatch) = fetchMatchedPlan(request)
                ?: return PlanMatchResult.Error("No active plans found")

            val planResult = buildPlanResult(activeMatch, planResponse, firstName, lastName)
            when (planResult) {
                is BuildPlanResult.Success -> PlanMatchResult.Success(planResult.plan)
                is BuildPlanResult.InvalidPlanId -> PlanMatchResult.Error("Invalid plan ID format: ${planResult.planId}")
                is BuildPlanResult.InvalidCarrierId -> PlanMatchResult.Error("Invalid carrier ID format: ${planResult.carrierId}")
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine still cancels, instead of
            // becoming an Error result in the generic catch below.
            throw e
        } catch (e: Exception) {
            ZLog.reportTeamError(TAG, "plan match failed", e, teamTag = SentryTeamTag.INSURANCE)
            // Falls back to a fixed message when the exception carries none.
            PlanMatchResult.Error(e.message ?: "Failed to match plan")
        }
    }

    suspend fun fetchMatchedPlan(request: PlanMatchRequest): Pair<PlanMatchResponse, MatchedPlanDto>? {
        // When the holder has no current page name, the request is sent with an empty page id.
        val femPageId = currentFemPageHolder.getFemPageName(false)?.pageId?.toString() ?: ""
        val planResponse = planMatchApiService.matchPlan(femPageId, request)
        // Only the first active plan counts, and the status test ignores case, so "ACTIVE" and
        // "Active" both match.
        val activeMatch = planResponse.plans?.firstOrNull {
            it.coverageInfo.coverageStatus.equals("active", ignoreCase = true)
        } ?: return null
        return Pair(planResponse, activeMatch)
    }

    private fun buildPlanResult(
        activeMatch: MatchedPlanDto,
        planResponse: PlanMatchResponse,
        firstName: String,
        lastName: String
    ): BuildPlanResult {
        val planId = activeMatch.dallanexPlanInfo.planId
        // Keeps the text after the first underscore, or the whole id if it has none. So
        // "plan_1234" and "1234" both give 1234, while "plan_abc" or "a_b_12" fail to parse and
        // yield InvalidPlanId.
        val planEngineId = planId.substringAfter("_", planId).toLongOrNull()
            ?: return BuildPlanResult.InvalidPlanId(planId)
        val carrierId = activeMatch.dallanexPlanInfo.carrierId
        // Carrier ids follow the same underscore rule as plan ids, and a failed parse yields
        // InvalidCarrierId. The plan id is checked first, so a response with both ids bad reports
        // only the plan id.
        val carrierEngineId = carrierId.substringAfter("_", carrierId).toLongOrNull()
            ?: return BuildPlanResult.InvalidCarrierId(carrierId)

        // Missing carrier name, masked member id or request id become empty strings, and a missing
        // isOnNetwork counts as on network.
        return BuildPlanResult.Success(
            MatchedPlan(
                planId = planEngineId,
                planCloudId = activeMatch.dallanexPlanInfo.planId,
                planName = activeMatch.dallanexPlanInfo.planName,
                carrierId = carrierEngineId,
                carrierCloudId = activeMatch.dallanexPlanInfo.carrierId,
                carrierName = activeMatch.dallanexPlanInfo.carrierName ?: "",
                subscriberName = "$firstName $lastName",
                memberId = planResponse.maskedMemberId ?: "",
                isOnNetwork = activeMatch.coverageInfo.isOnNetwork ?: true,
                pilsRequestId = planResponse.requestId ?: ""
            )
        )
    }

    /** Outcome of turning a matched plan DTO into a [MatchedPlan]. */
    sealed class BuildPlanResult {
        data class Success(val plan: MatchedPlan) : BuildPlanResult()
        data class InvalidPlanId(val planId: String) : BuildPlanResult()
        data class InvalidCarrierId(val carrierId: String) : BuildPlanResult()
    }

    companion object {
        /**
         * Tag passed to ZLog when a plan match fails.
         */
        private const val TAG = "SubmitPlanMatchInteractor"
    }
}
