/*
 * Maps a JSON object, through Moshi, to an id, FAQ ids and a title format.
 */
package com.dallanex.android.database.entity.blog

import com.squareup.moshi.Json

data class BlogInsuranceCoverageGuide (
    @Json(name = "faq_ids")
    val faqIds: List<Long>,
    @Json(name = "id")
    val id: Long,
    @Json(name = "title_format")
    val titleFormat: String
)
