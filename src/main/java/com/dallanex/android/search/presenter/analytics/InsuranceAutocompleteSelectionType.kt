/*
 * Kinds of autocomplete pick; value is sent as the SelectionType property.
 */
package com.dallanex.android.search.presenter.analytics

enum class InsuranceAutocompleteSelectionType(val value: String) {
    PLAN("Plan"),
    CARRIER("Carrier")
}
