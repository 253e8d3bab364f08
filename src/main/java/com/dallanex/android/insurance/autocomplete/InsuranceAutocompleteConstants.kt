/*
 * Holds fixed integer counts for popular items: two carrier counts, six and eight, and two plan
 * counts, seven and five.
 */
package com.dallanex.android.insurance.autocomplete

object InsuranceAutocompleteConstants {

    const val DefaultMaxNumberOfPopularInsuranceCarriersToDisplay = 6
    const val NewPickerMaxNumberOfPopularInsuranceCarriersToDisplay = 8
    const val MaxNumberOfPopularInsurancePlansToDisplay = 7
    const val MinNumberOfPopularInsurancePlansToDisplay = 5

}
