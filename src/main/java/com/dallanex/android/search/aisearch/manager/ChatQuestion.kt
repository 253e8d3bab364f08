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
) {
    /** Placeholder of the search bar while this question waits for a typed answer. */
    val placeholderBar: String?
        get() = subTitle

    /** Header of the question's block of options. */
    val messageBlock: String
        get() = text

    val isInsuranceQuestion: Boolean
        get() = screenName == "insurance" || isPlanSelection
}
