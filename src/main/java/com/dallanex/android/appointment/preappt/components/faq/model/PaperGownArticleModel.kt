/*
 * Holds an article's numeric id plus an optional anchor string that defaults to null.
 */
package com.dallanex.android.appointment.preappt.components.faq.model

data class PaperGownArticleModel (
    val articleId: Long,
    val articleAnchor: String? = null
)
