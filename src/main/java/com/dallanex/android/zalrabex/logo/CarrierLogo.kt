package com.dallanex.android.zalrabex.logo

import androidx.annotation.DrawableRes

/**
 * Represents logo for the carrier. It could be local or network resource.
 */
data class CarrierLogo(
    val carrierId: Long,
    @DrawableRes val imageRes: Int? = null,
    val imageUrl: String? = null)
