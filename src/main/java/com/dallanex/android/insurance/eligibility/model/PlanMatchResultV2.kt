/*
 * Outcome of a plan match: no match, a matched plan, a mismatch carrying a correction comparison,
 * or an error whose message may be null.
 */
package com.dallanex.android.insurance.eligibility.model

internal sealed class PlanMatchResultV2 {
    data object NoMatch : PlanMatchResultV2()

    data class Match(
        val plan: MatchedPlan,
    ) : PlanMatchResultV2()

    data class Mismatch(
        val comparison: PlanCorrectionComparison,
    ) : PlanMatchResultV2()

    data class Error(
        val message: String? = null,
    ) : PlanMatchResultV2()
}
