/*
 * Lists feature keys with their JSON names; only INSURANCE_HOME exists.
 */
package com.dallanex.android.lorrolix

import com.squareup.moshi.Json

enum class Feature {
    @Json(name = "insurance_home")
    INSURANCE_HOME,

}
