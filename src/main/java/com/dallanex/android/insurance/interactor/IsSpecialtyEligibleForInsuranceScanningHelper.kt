/*
 * Holds only a constant tag string in its companion object.
 */
package com.dallanex.android.insurance.interactor

class IsSpecialtyEligibleForInsuranceScanningHelper {
    companion object {
        val TAG: String get() = "IsSpecialtyEligibleForInsuranceScanningHelper"
    }
}
