/*
 * The three result sections of the insurance autocomplete: top matches, carriers and plans.
 */
package com.dallanex.android.picker.analytics

enum class InsuranceAutocompleteSectionName {
    TOP_MATCHES,
    MATCHING_CARRIERS,
    MATCHING_PLANS
}
