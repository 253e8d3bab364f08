/*
 * A plain Kotlin value with no JSON annotations, so none of the Moshi adapters here read it. Its
 * isOnNetwork is non-null, unlike the nullable flag in CoverageInfo, so building one from that
 * type needs a value for the null case.
 */
package com.dallanex.android.insurance.eligibility.model

/**
 * Domain model representing a matched insurance plan from eligibility check.
 */
data class MatchedPlan(
    val planId: Long,
    val planCloudId: String,
    val planName: String,
    val carrierId: Long,
    val carrierCloudId: String,
    val carrierName: String?,
    val subscriberName: String,
    val memberId: String?,
    val isOnNetwork: Boolean,
    val pilsRequestId: String?,
) {
    companion object {
        /**
         * A fixed example instance with every nullable field filled in.
         */
        val SAMPLE = MatchedPlan(
            planId = 12345L,
            planCloudId = "plan_12345",
            planName = "Cigna - Open Access Plus",
            carrierId = 100L,
            carrierCloudId = "ic_100",
            carrierName = "Cigna",
            subscriberName = "Jennifer Popsicle",
            memberId = "UT2****234",
            isOnNetwork = true,
            pilsRequestId = "sample-request-123",
        )
    }
}
