/*
 * Maps a visit-type string to an enum constant by exact match on its value.
 */
package com.dallanex.android.apiV2.model

enum class VirtualVisitType(val value: String) {
    NONE("None"),
    DALLANEX_VIDEO_VISIT("DallanexElraFen"),
    THIRD_PARTY_VIDEO_VISIT("ThirdPartyElraFen"),
    OTHER("other");

    companion object {
        @JvmStatic
        fun getForValue(value: String?): VirtualVisitType {
            // Null or unmatched input, e.g. "none", returns OTHER; @JvmStatic lets Java call it on
            // the class.
            return values().find { it.value == value } ?: OTHER
        }
    }
}
