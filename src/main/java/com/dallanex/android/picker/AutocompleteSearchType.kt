/*
 * Names the two kinds of insurance autocomplete search a caller can request.
 */
package com.dallanex.android.picker

enum class AutocompleteSearchType {
    CARRIER_AND_PLANS,
    PLANS_ONLY
}
