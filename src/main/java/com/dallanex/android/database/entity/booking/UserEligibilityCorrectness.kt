/*
 * Three-value eligibility result; UserEligibilityCorrectnessV2.fromLegacy maps each value onto the
 * richer enum.
 */
package com.dallanex.android.database.entity.booking

import androidx.annotation.Keep

@Keep
enum class UserEligibilityCorrectness {
    ELIGIBILITY_MATCH,
    ELIGIBILITY_MISMATCH,
    UNKNOWN,
}
