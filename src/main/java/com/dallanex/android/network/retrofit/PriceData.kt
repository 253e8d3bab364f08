/*
 * Holds a base cost, a discounted cost and an optional coupon code.
 */
package com.dallanex.android.network.retrofit

import androidx.annotation.Keep

@Keep
data class PriceData(
    val base_cost: Double,
    val coupon_code: String?,
    val discounted_cost: Double,
)
