/*
 * Enum of eligibility outcomes in which each value carries three flags that callers can test
 * instead of switching on the value: whether a correction may be accepted, whether the case is
 * blocked, and whether a correction is required. The companion maps the three-value
 * UserEligibilityCorrectness onto this enum.
 */
package com.dallanex.android.database.entity.booking

enum class UserEligibilityCorrectnessV2 (
    val canAcceptCorrection: Boolean,
    val isBlocked: Boolean,
    val requiresCorrection: Boolean
){
    ELIGIBILITY_MATCH(
        canAcceptCorrection = false,
        isBlocked = false,
        requiresCorrection = false
    ),
    PLAN_MISMATCH(
        canAcceptCorrection = true,
        isBlocked = false,
        requiresCorrection = true
    ),
    /**
     * The two plan-related NOT_ON_NETWORK values are the only blocked ones and refuse corrections,
     * while the member-id-only NOT_ON_NETWORK variant below stays correctable.
     */
    PLAN_MISMATCH_NOT_ON_NETWORK(
        canAcceptCorrection = false,
        isBlocked = true,
        requiresCorrection = true
    ),
    MEMBER_ID_MISMATCH(
        canAcceptCorrection = true,
        isBlocked = false,
        requiresCorrection = true
    ),
    MEMBER_ID_MISMATCH_NOT_ON_NETWORK(
        canAcceptCorrection = true,
        isBlocked = false,
        requiresCorrection = true
    ),
    PLAN_AND_MEMBER_ID_MISMATCH(
        canAcceptCorrection = true,
        isBlocked = false,
        requiresCorrection = true
    ),
    PLAN_AND_MEMBER_ID_MISMATCH_NOT_ON_NETWORK(
        canAcceptCorrection = false,
        isBlocked = true,
        requiresCorrection = true
    ),
    NOT_APPLICABLE(
        canAcceptCorrection = false,
        isBlocked = false,
        requiresCorrection = false
    ),
    INDETERMINATE(
        canAcceptCorrection = false,
        isBlocked = false,
        requiresCorrection = false
    );

    companion object {
        fun fromLegacy(legacy: UserEligibilityCorrectness): UserEligibilityCorrectnessV2 {
            return when (legacy) {
                UserEligibilityCorrectness.ELIGIBILITY_MATCH -> ELIGIBILITY_MATCH
                // The legacy mismatch carries no detail, so it becomes the plain, correctable
                // PLAN_MISMATCH; UNKNOWN becomes INDETERMINATE, which sets no flags.
                UserEligibilityCorrectness.ELIGIBILITY_MISMATCH -> PLAN_MISMATCH
                UserEligibilityCorrectness.UNKNOWN -> INDETERMINATE
            }
        }
    }
}
