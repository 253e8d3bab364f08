package com.dallanex.android.search.aisearch.ui.routing

/** A specialty the chat may recommend, as the routing hands it to the chat manager. */
data class ChatSpecialty(
    val name: String,
    val description: String?,
)
