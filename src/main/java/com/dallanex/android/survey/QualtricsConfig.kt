package com.dallanex.android.survey

object QualtricsConfig {
    val BRAND_ID: String
        get() = "YOUR_QUALTRICS_BRAND_ID"
    val PROJECT_ID: String
        get() = "YOUR_QUALTRICS_PROJECT_ID"
    /**
     * Play Store details page for the com.dallanex.android application id.
     */
    const val PLAY_STORE_REVIEW_URL =
        "https://play.google.com/store/apps/details?id=com.dallanex.android"
}
