package com.dallanex.android.search.aisearch.manager

/**
 * A question from the stream, with options the user picks from.
 */
data class ChatQuestion(
    val text: String,
    val subTitle: String?,
    val screenName: String,
    val screenType: String,
    val options: ArrayList<ChatQuestionOption>,
    val preselectedCarrierId: String?,
    val preselectedCarrierName: String?,
    val isPlanSelection: Boolean
)
