/*
 * Lists the benefit card kinds. Moshi maps each kind to and from the JSON string given in its
 * annotation, not from the constant name.
 */
package com.dallanex.android.lorrolix

import com.squareup.moshi.Json

enum class BenefitCardType {
    @Json(name = "Psychiatric")
    MENTAL_HEALTH,
    @Json(name = "Urgent Care")
    URGENT_CARE,
    @Json(name = "Routine Physical")
    PRIMARY_CARE,
    @Json(name = "Professional Visit - Pcp")
    PROFESSIONAL_VISIT_PCP
}
