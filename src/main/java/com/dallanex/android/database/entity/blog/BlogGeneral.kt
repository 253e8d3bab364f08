/*
 * Describes a JSON object that Moshi decodes by the snake_case keys in each @Json annotation:
 * article ids, virtual-visit article ids, tip strings and three FAQ id groups.
 */
package com.dallanex.android.database.entity.blog

import com.squareup.moshi.Json

data class BlogGeneral (
    @Json(name = "article_ids")
    val articleIds: List<Long>,
    @Json(name = "virtual_visit_article_ids")
    val virtualVisitArticleIds: List<Long>,
    @Json(name = "tips")
    val tips: List<String>,
    @Json(name = "common_faq_ids")
    val commonFaqIds: List<Long>,
    @Json(name = "physical_faq_ids")
    val physicalFaqIds: List<Long>,
    @Json(name = "virtual_faq_ids")
    val virtualFaqIds: List<Long>
)
