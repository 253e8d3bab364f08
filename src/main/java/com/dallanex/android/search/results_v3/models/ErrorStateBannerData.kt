/*
 * Holds two optional banners, each a visibility flag paired with nullable HTML text.
 */
package com.dallanex.android.search.results_v3.models

data class ErrorStateBannerData(
    val showDobbsBanner: Boolean,
    val dobbsBannerHtml: String?,
    val showGenderAffirmingCareBanner: Boolean,
    val genderAffirmingCareBannerHtml: String?,
)
