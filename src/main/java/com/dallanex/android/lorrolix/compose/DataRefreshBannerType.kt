/*
 * Gives each Insurance-tab banner variant fixed resource ids; callers pick a variant and read its
 * fields to fill a card. The stale and refresh-failed banners share the error background, while
 * the unsupported-carrier banner uses the blue one.
 */
package com.dallanex.android.lorrolix.compose

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.dallanex.android.R

/**
 * Defines the content (background color, texts and image) of the Insurance tab's data refresh banners.
 */
sealed class DataRefreshBannerType(
    @ColorRes val backgroundColorResId: Int,
    @StringRes val titleTextResId: Int,
    @StringRes val bodyTextResId: Int,
    @StringRes val ctaTextResId: Int
) {
    /**
     * The same image for every variant, since it is set in the base class rather than passed in.
     */
    val imageResId: Int = R.drawable.app_revamp_mezz_hand_insurance

    data object Stale : DataRefreshBannerType(
        backgroundColorResId = R.color.colors_background_error,
        titleTextResId = R.string.insurance_home_stale_banner_title,
        bodyTextResId = R.string.insurance_home_stale_banner_body,
        ctaTextResId = R.string.insurance_home_stale_banner_cta
    )

    data object RefreshFailed : DataRefreshBannerType(
        backgroundColorResId = R.color.colors_background_error,
        titleTextResId = R.string.insurance_home_refresh_failed_banner_title,
        bodyTextResId = R.string.insurance_home_refresh_failed_banner_body,
        ctaTextResId = R.string.insurance_home_refresh_failed_banner_cta
    )

    /**
     * Unlike the other two, DataRefreshBanner never selects this variant, because it maps only
     * STALE and REFRESH_FAILED.
     */
    data object UnsupportedCarrier : DataRefreshBannerType(
        backgroundColorResId = R.color.colors_background_blue,
        titleTextResId = R.string.insurance_home_unsupported_carrier_banner_title,
        bodyTextResId = R.string.insurance_home_unsupported_carrier_banner_body,
        ctaTextResId = R.string.insurance_home_unsupported_carrier_banner_cta
    )

    companion object
}
