/*
 * Top-level Moshi model of a blog payload that gathers articles, coverage guides, FAQs, general
 * data and mappings, each read from its own JSON key.
 */
package com.dallanex.android.database.entity.blog

import com.squareup.moshi.Json

data class BlogBundle(
    @Json(name = "articles")
    val blogArticles: List<BlogArticle>,
    @Json(name = "coverage_guides")
    val blogInsuranceCoverageGuides: List<BlogInsuranceCoverageGuide>,
    @Json(name = "faqs")
    val blogFaqs: List<BlogFaq>,
    @Json(name = "general")
    val blogGeneral: BlogGeneral,
    @Json(name = "mappings")
    val blogArticleMappings: List<BlogArticleMapping>,
)
