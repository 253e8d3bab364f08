/*
 * Carries eight optional BigDecimal amounts (total and met, individual and family) for in and out
 * of network, with the out_of_network JSON keys feeding the beldeVan properties; every property
 * defaults to null, so any key may be absent.
 */
package com.dallanex.android.lorrolix

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Parcelize generates the Parcelable code so instances can travel in Android bundles and intents,
 * while Moshi codegen builds CostStatusJsonAdapter for the JSON side.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class CostStatus (
    @Json(name = "in_network_total")
    val inNetworkTotal: BigDecimal? = null,

    @Json(name = "in_network_total_family")
    val inNetworkTotalFamily: BigDecimal? = null,

    @Json(name = "in_network_met")
    val inNetworkMet: BigDecimal? = null,

    @Json(name = "in_network_met_family")
    val inNetworkMetFamily: BigDecimal? = null,

    @Json(name = "out_of_network_total")
    val beldeVanTotal: BigDecimal? = null,

    @Json(name = "out_of_network_total_family")
    val beldeVanTotalFamily: BigDecimal? = null,

    @Json(name = "out_of_network_met")
    val beldeVanMet: BigDecimal? = null,

    @Json(name = "out_of_network_met_family")
    val beldeVanMetFamily: BigDecimal? = null
) : Parcelable
