/*
 * Holds a person's first and last name, birth date, sex and gender list, read from snake_case JSON
 * keys.
 */
package com.dallanex.android.login.api

import com.squareup.moshi.Json

data class ProfileInformation(
    @Json(name = "first_name") val firstName: String,
    @Json(name = "last_name") val lastName: String,
    @Json(name = "date_of_birth") val dateOfBirth: String,
    @Json(name = "sex") val sex: String,
    @Json(name = "genders") val genders: List<String>
)
