/*
 * Lists the validation failures for benefit figures, each tied to a snake_case JSON name, and
 * carries a Moshi adapter that turns constants into those names and back. Both directions read the
 * same @Json annotation, so a name written out parses back to the same constant. Any text that
 * matches no constant decodes to UNKNOWN instead of failing.
 */
package com.dallanex.android.lorrolix

import com.squareup.moshi.FromJson
import com.squareup.moshi.Json
import com.squareup.moshi.ToJson

enum class DataValidationError {
    @Json(name = "invalid_deductible")
    INVALID_DEDUCTIBLE,

    @Json(name = "deductible_met_individual_out_of_bounds")
    DEDUCTIBLE_MET_INDIVIDUAL_OUT_OF_BOUNDS,

    @Json(name = "deductible_total_individual_out_of_bounds")
    DEDUCTIBLE_TOTAL_INDIVIDUAL_OUT_OF_BOUNDS,

    @Json(name = "deductible_met_family_out_of_bounds")
    DEDUCTIBLE_MET_FAMILY_OUT_OF_BOUNDS,

    @Json(name = "deductible_total_family_out_of_bounds")
    DEDUCTIBLE_TOTAL_FAMILY_OUT_OF_BOUNDS,

    @Json(name = "oop_max_met_individual_out_of_bounds")
    OOP_MAX_MET_INDIVIDUAL_OUT_OF_BOUNDS,

    @Json(name = "oop_max_total_individual_out_of_bounds")
    OOP_MAX_TOTAL_INDIVIDUAL_OUT_OF_BOUNDS,

    @Json(name = "oop_max_met_family_out_of_bounds")
    OOP_MAX_MET_FAMILY_OUT_OF_BOUNDS,

    @Json(name = "oop_max_total_family_out_of_bounds")
    OOP_MAX_TOTAL_FAMILY_OUT_OF_BOUNDS,

    @Json(name = "mental_health_copay_out_of_bounds")
    MENTAL_HEALTH_COPAY_OUT_OF_BOUNDS,

    @Json(name = "mental_health_coinsurance_out_of_bounds")
    MENTAL_HEALTH_COINSURANCE_OUT_OF_BOUNDS,

    @Json(name = "urgent_care_copay_out_of_bounds")
    URGENT_CARE_COPAY_OUT_OF_BOUNDS,

    @Json(name = "urgent_care_coinsurance_out_of_bounds")
    URGENT_CARE_COINSURANCE_OUT_OF_BOUNDS,

    @Json(name = "primary_care_copay_out_of_bounds")
    PRIMARY_CARE_COPAY_OUT_OF_BOUNDS,

    @Json(name = "primary_care_coinsurance_out_of_bounds")
    PRIMARY_CARE_COINSURANCE_OUT_OF_BOUNDS,

    @Json(name = "unknown")
    UNKNOWN;

    class DataValidationErrorAdapter {
        @ToJson
        fun toJson(value: DataValidationError): String {
            return value.jsonName
        }

        // The @Json name of the constant, or its lowercase name when unannotated
        private val DataValidationError.jsonName: String
            get() {
                // The @Json annotation sits on the enum constant's public static field, so
                // reflection on the field named after the constant is how its JSON name is found.
                return javaClass.getField(name).getAnnotation(Json::class.java)?.name
                    ?: name.lowercase()
            }

        @FromJson
        fun fromJson(string: String): DataValidationError {
            // Scans every constant and compares exactly, case included. For example
            // "urgent_care_copay_out_of_bounds" gives URGENT_CARE_COPAY_OUT_OF_BOUNDS, but
            // "URGENT_CARE_COPAY_OUT_OF_BOUNDS" matches nothing.
            val enumMatched = values().find { error -> error.jsonName == string }
            // Unmatched text becomes UNKNOWN, so a new server value never throws here.
            return enumMatched ?: UNKNOWN
        }
    }
}
