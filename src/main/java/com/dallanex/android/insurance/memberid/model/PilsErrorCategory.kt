/*
 * Maps the error category strings in API responses to enum constants and back, through the `@Json`
 * name on each constant. The nested adapter reads that annotation by reflection at runtime. On the
 * way in, any string that matches no constant becomes UNKNOWN rather than failing.
 */
package com.dallanex.android.insurance.memberid.model

import androidx.annotation.Keep
import com.squareup.moshi.FromJson
import com.squareup.moshi.Json
import com.squareup.moshi.ToJson

@Keep
/**
 * The category of error returned by the API.
 */
enum class PilsErrorCategory {
    @Json(name = "input_validation_error")
    INPUT_VALIDATION_ERROR,
    @Json(name = "insurance_data_processing_error")
    INSURANCE_DATA_PROCESSING_ERROR,
    @Json(name = "request_not_found")
    REQUEST_NOT_FOUND,
    @Json(name = "access_forbidden")
    ACCESS_FORBIDDEN,
    @Json(name = "request_in_progress")
    REQUEST_IN_PROGRESS,
    @Json(name = "pils_internal_error")
    PILS_INTERNAL_ERROR,
    @Json(name = "carrier_not_supported")
    CARRIER_NOT_SUPPORTED,
    @Json(name = "filter_rejection")
    FILTER_REJECTION,
    @Json(name = "audit_trail_error")
    AUDIT_TRAIL_ERROR,
    @Json(name = "multiple_member_ids_error")
    MULTIPLE_MEMBER_IDS_ERROR,
    @Json(name = "no_member_id_error")
    NO_MEMBER_ID_ERROR,
    @Json(name = "no_active_plan_error")
    NO_ACTIVE_PLAN_ERROR,
    @Json(name = "unknown") UNKNOWN;

    class PilsErrorCategoryAdapter {
        @FromJson
        fun fromJson(string: String): PilsErrorCategory {
            // Each constant is tried in declaration order. A string matches if it equals the
            // constant name ignoring case, or equals the `@Json` name exactly (elvis binds before
            // `==`). So "request_in_progress" and "Request_In_Progress" both give
            // REQUEST_IN_PROGRESS, while "Foo" gives UNKNOWN.
            return values().firstOrNull { errorCategory ->
                errorCategory.name.equals(string, true) ||
                        errorCategory::class.java.getField(errorCategory.name).getAnnotation(Json::class.java)?.name
                            ?: errorCategory.name == string
            } ?: UNKNOWN
        }

        @ToJson
        fun toJson(value: PilsErrorCategory): String {
            // Writes the `@Json` name, falling back to the constant name, so ACCESS_FORBIDDEN is
            // written as "access_forbidden".
            return value::class.java.getField(value.name).getAnnotation(Json::class.java)?.name
                ?: value.name
        }

    }
}
