/*
 * Moshi model that ties a named entry to lists of article, procedure and virtual-visit article
 * IDs, plus tip strings.
 */
package com.dallanex.android.database.entity.blog

import com.squareup.moshi.Json

data class BlogArticleMapping(
    @Json(name = "article_ids")
    val articleIds: List<Long>,
    @Json(name = "name")
    val name: String,
    @Json(name = "procedure_ids")
    val procedureIds: List<Long>,
    @Json(name = "virtual_visit_article_ids")
    val virtualVisitArticleIds: List<Long>,
    @Json(name = "tips")
    val tips: List<String> = emptyList(),
)
