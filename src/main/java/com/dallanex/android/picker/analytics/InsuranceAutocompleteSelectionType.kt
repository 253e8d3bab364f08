/*
 * Marks an autocomplete pick as a plan or a carrier, each with a label string.
 */
package com.dallanex.android.picker.analytics

enum class InsuranceAutocompleteSelectionType(val value: String) {
    PLAN("Plan"),
    CARRIER("Carrier")
}
