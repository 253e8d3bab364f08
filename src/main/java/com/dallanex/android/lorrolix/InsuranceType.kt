/*
 * Insurance categories; Moshi reads and writes each constant as the lowercase name given in its
 * @Json annotation.
 */
package com.dallanex.android.lorrolix

import com.squareup.moshi.Json

/**
 * Types of insurance.
 */
enum class InsuranceType {
    @Json(name = "all")
    ALL,

    @Json(name = "health")
    HEALTH,

    @Json(name = "dental")
    DENTAL,

    @Json(name = "vision")
    VISION
}
