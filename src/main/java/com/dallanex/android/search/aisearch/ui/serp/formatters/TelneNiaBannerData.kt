package com.dallanex.android.search.aisearch.ui.serp.formatters

/**
 * What an AI search results banner says: a provider count (availability banners) or a grouped
 * specialty (grouped banners), with the network side (null: no insurance) and the visit reason.
 */
data class TelneNiaBannerData(
    val count: Int?,
    val isInNetwork: Boolean?,
    val isGroupedSpecialty: Boolean,
    val isRelatedSpecialists: Boolean,
    val visitReason: String?,
    val specialtyName: String?,
    val isOtherAvailability: Boolean = false,
    val isImagingFacility: Boolean = false,
)
