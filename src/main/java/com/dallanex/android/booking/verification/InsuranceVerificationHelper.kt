package com.dallanex.android.booking.verification

import com.dallanex.android.database.entity.booking.InsuranceDataSourceType
import com.dallanex.android.database.entity.booking.UserEligibilityCorrectness

object InsuranceVerificationHelper {

    /**
     *
     * @param type the source of the insurance data.
     * @param correctness is only considered if [type] is [InsuranceDataSourceType.PATIENT_INPUT]. It denotes if the user's input matches the eligibility check.
     * @return true if [type] is [InsuranceDataSourceType.INSURANCE_API], or if [type] is [InsuranceDataSourceType.PATIENT_INPUT] and [correctness] is [UserEligibilityCorrectness.ELIGIBILITY_MATCH].
     */
    fun isInsuranceVerified(
        type: InsuranceDataSourceType?,
        correctness: UserEligibilityCorrectness,
    ): Boolean =
        when (type) {
            // A null source counts as unverified. The correctness value only matters for
            // PATIENT_INPUT and is ignored for every other type.
            null -> false
            InsuranceDataSourceType.INSURANCE_API -> true
            InsuranceDataSourceType.PATIENT_INPUT -> correctness == UserEligibilityCorrectness.ELIGIBILITY_MATCH
            // There is no else branch, so a new source type will not compile here until it is
            // given an outcome.
            InsuranceDataSourceType.UNKNOWN -> false
        }
}
