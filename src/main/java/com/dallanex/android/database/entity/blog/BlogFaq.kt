/*
 * Moshi model of one FAQ entry, in which only the answer article anchor is declared nullable.
 */
package com.dallanex.android.database.entity.blog

import com.squareup.moshi.Json

data class BlogFaq(
    @Json(name = "answer_article_anchor")
    val answerArticleAnchor: String?,
    @Json(name = "answer_article_id")
    val answerArticleId: Long,
    @Json(name = "id")
    val id: Long,
    @Json(name = "question_text")
    val questionText: String,
)
