/*
 * Lists the condition kinds Jackson maps from their JSON strings; an unrecognised string becomes
 * UNKNOWN only when the mapper enables READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE.
 */
package com.dallanex.android.config

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
enum class ConditionType(val value: String) {
    @JsonProperty("simple_scalar") SIMPLE_SCALAR("simple_scalar"),
    @JsonProperty("simple_array") SIMPLE_ARRAY("simple_array"),
    @JsonProperty("compound") COMPOUND("compound"),
    @JsonEnumDefaultValue UNKNOWN("unknown");
}
