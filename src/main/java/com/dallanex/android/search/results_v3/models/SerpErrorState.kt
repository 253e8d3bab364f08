/*
 * Represents three error states, each with banner data and a fixed name string. NetworkError has a
 * constant banner, while both no-results states take theirs from the caller.
 */
package com.dallanex.android.search.results_v3.models

sealed class SerpErrorState(
    open val bannerData: ErrorStateBannerData
) {

    abstract val name: String

    /**
     * Builds its banner once from fixed values, so every use shares it.
     */
    data object NetworkError : SerpErrorState(ErrorStateBannerData(false, null, false, null)) {
        override val name: String
            get() = "NetworkError"
    }

    data class NoResults(override val bannerData: ErrorStateBannerData) : SerpErrorState(bannerData) {
        override val name: String
            get() = "NoResults"
    }

    data class NoResultsWithFilters(override val bannerData: ErrorStateBannerData) : SerpErrorState(bannerData) {
        override val name: String
            get() = "NoResultsWithFilters"
    }
}
