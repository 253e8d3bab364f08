/*
 * Moshi model of one blog article, where the @Json names bind keys such as "file" to filename.
 */
package com.dallanex.android.database.entity.blog

import com.squareup.moshi.Json

data class BlogArticle(
    @Json(name = "file")
    val filename: String,
    @Json(name = "id")
    val id: Long,
    @Json(name = "preview")
    val preview: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "url")
    val url: String,
)
