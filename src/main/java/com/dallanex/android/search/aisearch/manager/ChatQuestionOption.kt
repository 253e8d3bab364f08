/*
 * One answer choice of a chat question: its label, value, description and state.
 */
package com.dallanex.android.search.aisearch.manager

data class ChatQuestionOption(
    val label: String,
    val value: String,
    val description: String?,
    val state: String
)
