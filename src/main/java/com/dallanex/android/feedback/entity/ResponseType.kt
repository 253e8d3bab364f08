/*
 * The value kinds a response can take, which Moshi reads and writes under lowercase JSON names.
 */
package com.dallanex.android.feedback.entity

import com.squareup.moshi.Json

enum class ResponseType {
    @Json(name = "integer")
    integer,

    @Json(name = "decimal")
    decimal,

    @Json(name = "boolean")
    boolean,

    @Json(name = "string")
    string
}
