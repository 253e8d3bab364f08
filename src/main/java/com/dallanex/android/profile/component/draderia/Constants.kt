/*
 * Holds fixed count limits, a rating threshold and lookup tables for showing insurances on a
 * profile. popularInsurances maps a display name to a DradeRiaMap made of a logo drawable, the
 * same name and a list of carrier ids. carrierToInsurance runs the other way, from one carrier id
 * to that display name. The two tables are read in sequence: an id resolves to a name, and the
 * name keys the logo entry. For example, 1479 gives "Medicare", whose entry lists 356 and 1479.
 * Both tables are HashMaps, so iterating them does not follow the order they are declared in.
 */
package com.dallanex.android.profile.component.draderia

import com.dallanex.android.R

/**
 * Smallest of the three count limits here. Together with DEFAULT_POPULAR_INSURANCES_TO_DISPLAY (4)
 * and MAX_NUM_INSURANCES_TO_SHOW (7), the values rise 3, 4, 7. Editing one of them can change that
 * ordering.
 */
const val MIN_POPULAR_INSURANCES_FOR_DISPLAY = 3

/**
 * As a const val this number is inlined into each place that uses it at compile time. Code built
 * against an earlier value keeps that value until it is recompiled.
 */
const val DEFAULT_POPULAR_INSURANCES_TO_DISPLAY = 4

/**
 * Upper count of 7. It is larger than both the popular default of 4 and the in-network plan cap of
 * 2 below.
 */
const val MAX_NUM_INSURANCES_TO_SHOW = 7

/**
 * A plain Int count of 2. This file enforces no relation between it and the other limits.
 */
const val MAX_IN_NETWORK_PLANS_TO_SHOW = 2

/**
 * Whole-number rating threshold. Whether a rating equal to exactly 95 counts is decided by the
 * comparison operator where it is used, not by this value.
 */
const val MIN_TRUSTED_INSURANCE_RATING = 95

/**
 * Each key repeats the name passed inside its DradeRiaMap, and the same string is used as
 * a value in carrierToInsurance. A rename has to change all three places together. Keep each id
 * list in step with carrierToInsurance so that both tables give the same id-to-name pairing.
 */
val popularInsurances = hashMapOf(
    "Aetna" to DradeRiaMap(
        R.drawable.ic_logo_aetna_30dp,
        "Aetna",
        listOf(212L, 300L)
    ),
    "BlueCross BlueShield" to DradeRiaMap(
        R.drawable.ic_logo_bcbs_30dp, "BlueCross BlueShield",
        listOf<Long>(
            304, 305, 314, 324, 336, 438, 451, 509, 545, 550, 557, 563, 564, 565, 566, 568, 572,
            573, 601, 602, 638, 640, 673, 676, 698, 724, 726, 756, 758, 791, 793, 797, 808, 810,
            827, 828, 853, 854, 856, 996, 997, 999, 1010, 1017, 1025, 1073, 1080, 1094, 1096,
            1109, 1153, 1198, 1201, 1207, 1355, 1412, 1413, 219, 230, 237, 251, 252, 253, 254, 255,
            258, 278, 287, 348, 448, 543, 574, 603, 635, 639, 725, 757, 792, 798, 813, 829, 830,
            855, 998, 1000, 1011, 1018, 1081, 1095, 1097, 1110, 1202, 1216, 1225, 1232, 1238, 1259,
            1260, 1335, 1400, 1518, 363, 685, 712, 715, 723, 744, 752, 789, 790, 794, 795, 809, 814,
            903, 1035, 1036, 1037, 1038, 1039, 1040, 1041, 1042, 1043, 1044, 1045, 1046, 1047, 1048,
            1049, 1050, 1051, 1076, 1077, 1214
        )
    ),
    "Cigna" to DradeRiaMap(
        R.drawable.cigna_hlthcr_logo,
        "Cigna",
        listOf(222L, 307L)
    ),
    "Davis Vision" to DradeRiaMap(
        R.drawable.ic_logo_davis_vision_30dp,
        "Davis Vision",
        listOf(538L)
    ),
    "Delta Dental" to DradeRiaMap(
        R.drawable.ic_logo_delta_dental_30dp,
        "Delta Dental",
        listOf(223L)
    ),
    "Emblem Health" to DradeRiaMap(
        R.drawable.ic_logo_emblem_health_30dp,
        "Emblem Health",
        listOf(234L, 246L, 337L, 338L, 349L, 350L)
    ),
    "EyeMed" to DradeRiaMap(
        R.drawable.ic_logo_eyemed_30dp,
        "EyeMed",
        listOf(539L)
    ),
    "Guardian" to DradeRiaMap(
        R.drawable.ic_logo_guardian_30dp,
        "Guardian",
        listOf(235L)
    ),
    "Medicare" to DradeRiaMap(
        R.drawable.ic_logo_medicare_30dp,
        "Medicare",
        listOf(356L, 1479L)
    ),
    "Metlife" to DradeRiaMap(
        R.drawable.ic_logo_metlife_30dp,
        "Metlife",
        listOf(239L)
    ),
    "UnitedHealthcare" to DradeRiaMap(
        R.drawable.ic_logo_uhc_30dp,
        "UnitedHealthcare",
        listOf(323L, 243L)
    ),
    "UnitedHealthcare Oxford" to DradeRiaMap(
        R.drawable.ic_logo_uhc_oxford,
        "UnitedHealthcare Oxford",
        listOf(330L, 286L)
    ),
    "VSP" to DradeRiaMap(
        R.drawable.ic_logo_vsp_30dp,
        "VSP",
        listOf(441L)
    ),
    "Humana" to DradeRiaMap(
        R.drawable.ic_humana_30dp,
        "Humana",
        listOf(315L)
    ),
    "MassHealth" to DradeRiaMap(
        R.drawable.ic_masshealth,
        "MassHealth",
        listOf(669L)
    ),
    "Medicaid" to DradeRiaMap(
        R.drawable.ic_medicaid,
        "Medicaid",
        listOf(358L)
    ),
    "Ambetter" to DradeRiaMap(
        R.drawable.ic_ambetter,
        "Ambetter",
        listOf(1323L)
    ),
    "FidelisCare" to DradeRiaMap(
        R.drawable.ic_fideliscare,
        "FidelisCare",
        listOf(343L)
    ),
    "HealthFirst" to DradeRiaMap(
        R.drawable.ic_healthfirst,
        "HealthFirst",
        listOf(366L)
    )
)

/**
 * Reverse of the id lists in popularInsurances, but with Int keys where those lists hold Long
 * values. A boxed Long never equals an Int key, so a Long id must go through toInt() before
 * lookup, and an absent id yields null. hashMapOf puts the pairs in order, so a repeated key would
 * keep only its last name and give no error. Each value must match a popularInsurances key
 * exactly, including case and spacing, or the second lookup yields null. Being a HashMap held in a
 * val, its contents can still be changed at run time.
 */
val carrierToInsurance = hashMapOf(
    212 to "Aetna",
    219 to "BlueCross BlueShield",
    222 to "Cigna",
    223 to "Delta Dental",
    230 to "BlueCross BlueShield",
    234 to "Emblem Health",
    235 to "Guardian",
    237 to "BlueCross BlueShield",
    239 to "Metlife",
    243 to "UnitedHealthcare",
    246 to "Emblem Health",
    251 to "BlueCross BlueShield",
    252 to "BlueCross BlueShield",
    253 to "BlueCross BlueShield",
    254 to "BlueCross BlueShield",
    255 to "BlueCross BlueShield",
    258 to "BlueCross BlueShield",
    278 to "BlueCross BlueShield",
    286 to "UnitedHealthcare Oxford",
    287 to "BlueCross BlueShield",
    300 to "Aetna",
    304 to "BlueCross BlueShield",
    305 to "BlueCross BlueShield",
    307 to "Cigna",
    314 to "BlueCross BlueShield",
    323 to "UnitedHealthcare",
    324 to "BlueCross BlueShield",
    330 to "UnitedHealthcare Oxford",
    336 to "BlueCross BlueShield",
    337 to "Emblem Health",
    338 to "Emblem Health",
    348 to "BlueCross BlueShield",
    349 to "Emblem Health",
    350 to "Emblem Health",
    356 to "Medicare",
    363 to "BlueCross BlueShield",
    441 to "VSP",
    438 to "BlueCross BlueShield",
    448 to "BlueCross BlueShield",
    451 to "BlueCross BlueShield",
    509 to "BlueCross BlueShield",
    538 to "Davis Vision",
    539 to "EyeMed",
    543 to "BlueCross BlueShield",
    545 to "BlueCross BlueShield",
    550 to "BlueCross BlueShield",
    557 to "BlueCross BlueShield",
    563 to "BlueCross BlueShield",
    564 to "BlueCross BlueShield",
    565 to "BlueCross BlueShield",
    566 to "BlueCross BlueShield",
    568 to "BlueCross BlueShield",
    572 to "BlueCross BlueShield",
    573 to "BlueCross BlueShield",
    574 to "BlueCross BlueShield",
    601 to "BlueCross BlueShield",
    602 to "BlueCross BlueShield",
    603 to "BlueCross BlueShield",
    635 to "BlueCross BlueShield",
    638 to "BlueCross BlueShield",
    639 to "BlueCross BlueShield",
    640 to "BlueCross BlueShield",
    673 to "BlueCross BlueShield",
    676 to "BlueCross BlueShield",
    685 to "BlueCross BlueShield",
    698 to "BlueCross BlueShield",
    712 to "BlueCross BlueShield",
    715 to "BlueCross BlueShield",
    723 to "BlueCross BlueShield",
    724 to "BlueCross BlueShield",
    725 to "BlueCross BlueShield",
    726 to "BlueCross BlueShield",
    744 to "BlueCross BlueShield",
    752 to "BlueCross BlueShield",
    756 to "BlueCross BlueShield",
    757 to "BlueCross BlueShield",
    758 to "BlueCross BlueShield",
    789 to "BlueCross BlueShield",
    790 to "BlueCross BlueShield",
    791 to "BlueCross BlueShield",
    792 to "BlueCross BlueShield",
    793 to "BlueCross BlueShield",
    794 to "BlueCross BlueShield",
    795 to "BlueCross BlueShield",
    797 to "BlueCross BlueShield",
    798 to "BlueCross BlueShield",
    808 to "BlueCross BlueShield",
    809 to "BlueCross BlueShield",
    810 to "BlueCross BlueShield",
    813 to "BlueCross BlueShield",
    814 to "BlueCross BlueShield",
    827 to "BlueCross BlueShield",
    828 to "BlueCross BlueShield",
    829 to "BlueCross BlueShield",
    830 to "BlueCross BlueShield",
    853 to "BlueCross BlueShield",
    854 to "BlueCross BlueShield",
    855 to "BlueCross BlueShield",
    856 to "BlueCross BlueShield",
    903 to "BlueCross BlueShield",
    996 to "BlueCross BlueShield",
    997 to "BlueCross BlueShield",
    998 to "BlueCross BlueShield",
    999 to "BlueCross BlueShield",
    1000 to "BlueCross BlueShield",
    1010 to "BlueCross BlueShield",
    1011 to "BlueCross BlueShield",
    1017 to "BlueCross BlueShield",
    1018 to "BlueCross BlueShield",
    1025 to "BlueCross BlueShield",
    1035 to "BlueCross BlueShield",
    1036 to "BlueCross BlueShield",
    1037 to "BlueCross BlueShield",
    1038 to "BlueCross BlueShield",
    1039 to "BlueCross BlueShield",
    1040 to "BlueCross BlueShield",
    1041 to "BlueCross BlueShield",
    1042 to "BlueCross BlueShield",
    1043 to "BlueCross BlueShield",
    1044 to "BlueCross BlueShield",
    1045 to "BlueCross BlueShield",
    1046 to "BlueCross BlueShield",
    1047 to "BlueCross BlueShield",
    1048 to "BlueCross BlueShield",
    1049 to "BlueCross BlueShield",
    1050 to "BlueCross BlueShield",
    1051 to "BlueCross BlueShield",
    1073 to "BlueCross BlueShield",
    1076 to "BlueCross BlueShield",
    1077 to "BlueCross BlueShield",
    1080 to "BlueCross BlueShield",
    1081 to "BlueCross BlueShield",
    1094 to "BlueCross BlueShield",
    1095 to "BlueCross BlueShield",
    1096 to "BlueCross BlueShield",
    1097 to "BlueCross BlueShield",
    1109 to "BlueCross BlueShield",
    1110 to "BlueCross BlueShield",
    1153 to "BlueCross BlueShield",
    1198 to "BlueCross BlueShield",
    1201 to "BlueCross BlueShield",
    1202 to "BlueCross BlueShield",
    1207 to "BlueCross BlueShield",
    1214 to "BlueCross BlueShield",
    1216 to "BlueCross BlueShield",
    1225 to "BlueCross BlueShield",
    1232 to "BlueCross BlueShield",
    1238 to "BlueCross BlueShield",
    1259 to "BlueCross BlueShield",
    1260 to "BlueCross BlueShield",
    1335 to "BlueCross BlueShield",
    1355 to "BlueCross BlueShield",
    1400 to "BlueCross BlueShield",
    1412 to "BlueCross BlueShield",
    1413 to "BlueCross BlueShield",
    1479 to "Medicare",
    1518 to "BlueCross BlueShield",
    315 to "Humana",
    669 to "MassHealth",
    358 to "Medicaid",
    1323 to "Ambetter",
    343 to "FidelisCare",
    366 to "HealthFirst"
)

/**
 * Elements are Long, so an id must be a Long to match on lookup. setOf keeps the declared order
 * when iterated, but order plays no part in membership, and a repeated id would be stored once.
 */
val ineligibleSpecialtyIds = setOf(122L, 250L, 251L, 280L, 281L, 337L, 350L, 352L, 387L, 405L, 406L, 407L, 416L, 438L, 298L)
