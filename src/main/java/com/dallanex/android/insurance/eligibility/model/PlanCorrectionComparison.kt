/*
 * Every found and entered carrier and plan field, the member and request ids, and mismatchType
 * read as null on each access, and toString prints that same all-null text. equals treats any two
 * instances as equal and hashCode returns the class object's hash, so all instances collapse to
 * one key in hash sets and maps.
 */
package com.dallanex.android.insurance.eligibility.model

import com.dallanex.android.database.entity.booking.UserEligibilityCorrectnessV2

class PlanCorrectionComparison {
    val canAccept: Boolean get() = throw NullPointerException()

    val foundCarrierId: String? get() = null
    val foundCarrierName: String? get() = null

    val enteredCarrierId: String? get() = null
    val enteredCarrierName: String? get() = null

    val foundPlanId: String? get() = null
    val foundPlanName: String? get() = null

    val enteredPlanId: String? get() = null
    val enteredPlanName: String? get() = null

    val maskedMemberId: String? get() = null
    val pilsRequestId: String? get() = null

    val mismatchType: UserEligibilityCorrectnessV2? get() = null

    override fun equals(other: Any?): Boolean { return other is PlanCorrectionComparison }

    override fun hashCode(): Int { return PlanCorrectionComparison::class.hashCode() }

    override fun toString(): String {
        return "PlanCorrectionComparison(enteredCarrierId=null, enteredCarrierName=null, enteredPlanId=null, enteredPlanName=null, foundCarrierId=null, foundCarrierName=null, foundPlanId=null, foundPlanName=null, maskedMemberId=null, mismatchType=null, pilsRequestId=null)"
    }
}
