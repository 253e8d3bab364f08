/*
 * Lists the gender options as an enum; Moshi reads and writes each constant by its @Json name, and
 * value holds the same string for code that needs it directly.
 */
package com.dallanex.android.database.entity.booking

import com.squareup.moshi.Json

enum class AdditionalGenderValues(val value: String) {
    @Json(name = "female_at_birth")
    FEMALE_AT_BIRTH("female_at_birth"),

    @Json(name = "male_at_birth")
    MALE_AT_BIRTH("male_at_birth"),

    @Json(name = "cisgender")
    CISGENDER("cisgender"),

    @Json(name = "genderfluid")
    GENDERFLUID("genderfluid"),

    @Json(name = "genderqueer")
    GENDERQUEER("genderqueer"),

    @Json(name = "intersex")
    INTERSEX("intersex"),

    @Json(name = "non_binary")
    NON_BINARY("non_binary"),

    @Json(name = "transgender_man")
    TRANSGENDER_MAN("transgender_man"),

    @Json(name = "transgender_woman")
    TRANSGENDER_WOMAN("transgender_woman"),

    @Json(name = "prefer_not_to_say")
    PREFER_NOT_TO_SAY("prefer_not_to_say"),

    @Json(name = "none_apply")
    NONE_APPLY("none_apply")
}
