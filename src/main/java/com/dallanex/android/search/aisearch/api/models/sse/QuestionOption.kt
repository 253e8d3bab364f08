package com.dallanex.android.search.aisearch.api.models.sse

import androidx.annotation.Keep

/**
 * Option for a question.
 */
@Keep
data class QuestionOption(
    val label: String,
    val value: String,
    val description: String?,
    val svg: String?,
)
