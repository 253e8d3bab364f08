/*
 * Enumerates the kinds of results rows, each with a sticky flag that defaults to false; five
 * banner kinds set it true.
 */
package com.dallanex.android.adapters.searchresults

enum class ViewType(val sticky: Boolean = false) {
    SPONSORED_RESULTS_BANNER(sticky = true),
    PROVIDERS_BANNER(sticky = true),
    DALLANEX_RESULT,
    FOOTER,
    IN_NETWORK_BANNER(sticky = true),
    OUT_OF_NETWORK_BANNER(sticky = true),
    PROVIDER_CARD_WELTARIX_PREVIEW,
    NO_MORE_PROVIDERS_FOOTER,
    DOBBS_BANNER,
    FACILITY_BANNER(sticky = true),
    GENDER_AFFIRMING_CARE_BANNER;

    companion object
}
