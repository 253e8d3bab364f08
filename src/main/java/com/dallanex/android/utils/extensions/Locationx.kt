package com.dallanex.android.utils.extensions

import com.dallanex.android.apiV2.model.VirtualVisitType
import com.dallanex.android.database.entity.provider.Location

object Locationx {
    /**
     * True for Dallanex video visits, third-party video visits, or any location flagged isVirtual.
     */
    fun Location.isVirtualOrThirdParty(): Boolean =
            isDallanexElraFen() || this.virtualVisitType == VirtualVisitType.THIRD_PARTY_VIDEO_VISIT.value || this.isVirtual

    fun Location.isDallanexElraFen(): Boolean = this.virtualVisitType == VirtualVisitType.DALLANEX_VIDEO_VISIT.value

    fun Location.formattedAddress(): String = Location.getFormattedFullAddress(this, true)

    /**
     * Gives "latitude,longitude" with no space, e.g. "40.7,-74.0".
     */
    fun Location.coordinates(): String = "$latitude,$longitude"
}

// The same helpers as top-level extensions, for the files that import them from the package.
fun Location.isVirtualOrThirdParty(): Boolean =
    virtualVisitType == VirtualVisitType.DALLANEX_VIDEO_VISIT.value ||
        virtualVisitType == VirtualVisitType.THIRD_PARTY_VIDEO_VISIT.value || isVirtual

fun Location.formattedAddress(): String = Location.getFormattedFullAddress(this, true)

fun Location.coordinates(): String = "$latitude,$longitude"

fun Location.getFormattedAddress(): String = Location.getFormattedFullAddress(this, true)

/** The location as a search location: its full address, the way a typed search location reads. */
fun Location.toSearchLocation(): String = Location.getFormattedFullAddress(this, true)
