/*
 * Kinds of virtual visit, each carrying a fixed string value.
 */
package com.dallanex.android.utils.extensions

enum class VirtualVisitType(val value: String) {
    NONE("None"),
    DALLANEX_VIDEO_VISIT("DallanexElraFen"),
    THIRD_PARTY_VIDEO_VISIT("ThirdPartyElraFen")
}
