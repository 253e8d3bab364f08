/*
 * Outcome of a plan match: either one matched plan or an error message.
 */
package com.dallanex.android.insurance.eligibility.model

sealed class PlanMatchResult {
    data class Success(val plan: MatchedPlan) : PlanMatchResult()
    data class Error(val message: String) : PlanMatchResult()
}
