/*
 * Update statuses the API can return; @JsonEnumDefaultValue maps unrecognised strings to UNKNOWN
 * when the Jackson mapper enables that feature.
 */
package com.dallanex.android.nudge

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

enum class MobileVersionStatus(val value: String) {
    @JsonProperty("force") FORCE("force"),
    @JsonProperty("ok") OK("ok"),
    @JsonProperty("nudge") NUDGE("nudge"),
    @JsonProperty("block_search") BLOCK_SEARCH("block_search"),
    @JsonEnumDefaultValue UNKNOWN("unknown");
}
