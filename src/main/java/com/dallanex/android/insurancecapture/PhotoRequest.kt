/*
 * Pairs a guid with front and back image data strings for JSON.
 */
package com.dallanex.android.insurancecapture

import com.squareup.moshi.Json

data class PhotoRequest(
    @Json(name = "guid" ) val guid: String,
    @Json(name = "FrontImageData") val frontDataImage: String,
    @Json(name = "BackImageData") val backDataImage: String,
)
