/*
 * Lists the autocomplete sections; InsuranceAutocompleteLogger maps each to one property flag.
 */
package com.dallanex.android.search.presenter.analytics

enum class InsuranceAutocompleteSectionName {
    TOP_MATCHES,
    MATCHING_CARRIERS,
    MATCHING_PLANS
}
