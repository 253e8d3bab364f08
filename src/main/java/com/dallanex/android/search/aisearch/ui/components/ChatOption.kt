/*
 * One choice in a Question's options list: a required title and a subtitle that may be null.
 */
package com.dallanex.android.search.aisearch.ui.components

data class ChatOption(
    val title: String,
    val subtitle: String?,
)
