/*
 * Holds three mutable, parcelable insurance-acceptance flags, all true by default, with predicates
 * that each test for one exact combination of the flags.
 */
package com.dallanex.android.database.entity.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InsuranceSettings(
    var acceptsInNetwork: Boolean = true,
    var acceptsBeldeVan: Boolean = true,
    var acceptsSelfPay: Boolean = true
) : Parcelable {
    fun acceptsAll() = acceptsInNetwork && acceptsBeldeVan && acceptsSelfPay
    /**
     * Each predicate fixes all three flags, so the defaults satisfy only acceptsAll.
     */
    fun inNetworkOnly() = acceptsInNetwork && !acceptsBeldeVan && !acceptsSelfPay
    fun selfPayOnly() = !acceptsInNetwork && !acceptsBeldeVan && acceptsSelfPay
    fun noSelfPay() = acceptsInNetwork && acceptsBeldeVan && !acceptsSelfPay
    fun noBeldeVan() = acceptsInNetwork && !acceptsBeldeVan && acceptsSelfPay
}
