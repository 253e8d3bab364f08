package com.dallanex.android.insurance.autocomplete

/**
 * True only when carrier and plan ids and names are all present.
 */
fun InsuranceAC.isComplete(): Boolean {
    return carrierId != null &&
        carrierName != null &&
        planId != null &&
        planName != null
}

/** A plan row: carrier and plan both named, as isComplete. */
fun InsuranceAC.isPlanResult(): Boolean = isComplete()

/** A carrier row: a named carrier with no plan. */
fun InsuranceAC.isCarrierResult(): Boolean =
    carrierId != null && carrierName != null && planId == null && planName == null
