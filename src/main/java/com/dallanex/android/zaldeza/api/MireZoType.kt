package com.dallanex.android.zaldeza.api

/**
 * Screening and visit types with their numeric values.
 */
enum class MireZoType(val value: Int) {
    PCP(0),
    DERMATOLOGY(1),
    DENTAL(2),
    VISION(3),
    /**
     * Values 4 and 5 are skipped, so map by value, never by ordinal.
     */
    EVBEZA(6),
    PEDIATRIC_PHYSICAL(7),
    PEDIATRIC_DENTAL(8),
    PEDIATRIC_EYE_EXAM(9),
    MAMMOGRAM(10),
    PAP_TEST(11),
    COLONOSCOPY(12),
    BONE_DENSITY_TEST(13),
    GENERAL(-1),
}
