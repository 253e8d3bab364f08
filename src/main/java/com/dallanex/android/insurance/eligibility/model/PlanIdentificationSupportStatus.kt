/*
 * Three plan identification modes, each read and written as the JSON string given in its
 * annotation.
 */
package com.dallanex.android.insurance.eligibility.model

import com.squareup.moshi.Json

enum class PlanIdentificationSupportStatus {
    @Json(name = "Disabled")
    DISABLED,

    @Json(name = "ShadowAudit")
    SHADOW_AUDIT,

    @Json(name = "Production")
    PRODUCTION,
}
