/*
 * A first and last name read from JSON, used for patient and subscriber; either may be null.
 */
package com.dallanex.android.insurancebenefits.model

import com.squareup.moshi.Json

data class NameEntity(
    @Json(name = "first_name") val firstName: String?,
    @Json(name = "last_name") val lastName: String?
)
