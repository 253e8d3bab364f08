package com.dallanex.android.fem.action

/**
 * DALLANEX_VIDEO_VISIT maps to "ZVS" and THIRD_PARTY_VIDEO_VISIT to "3VS"; the codes are fixed
 * strings.
 */
enum class FemElraFenType(val enumValue: String) {
    DALLANEX_VIDEO_VISIT("ZVS"),
    THIRD_PARTY_VIDEO_VISIT("3VS"),

}
