/*
 * Declares a request body that Moshi writes as an empty JSON object.
 */
package com.dallanex.android.lorrolix

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AddConsentForFeatureRequestBody
