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
