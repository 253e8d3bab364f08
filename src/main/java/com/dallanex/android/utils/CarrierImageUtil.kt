package com.dallanex.android.utils

import com.dallanex.android.R
import com.dallanex.android.profile.component.draderia.popularInsurances

/**
 * Logos of the popular insurance carriers (popularInsurances), found by carrier id; any other
 * carrier gets the empty-carrier image.
 */
object CarrierImageUtil {

    @JvmStatic
    fun getCarrierImageResId(carrierId: Int): Int =
        popularInsurances.values.firstOrNull { carrierId.toLong() in it.carrierIds }?.logo ?: R.drawable.emptycarrier

    @JvmStatic
    fun getLogoRes(carrierId: Int): Int = getCarrierImageResId(carrierId)
}
