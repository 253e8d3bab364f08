/*
 * Passes bannerType to FemAdditionalProperties under key banner_type, plus its class name.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class BannerType(val bannerType: String)
    : FemAdditionalProperties("banner_type", bannerType, "BannerType")
