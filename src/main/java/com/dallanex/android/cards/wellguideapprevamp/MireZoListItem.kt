/*
 * Holds one row of the well-guide list: display text, the book and complete flags, and the
 * callbacks that the view model binds to logger calls for its recommendation.
 */
package com.dallanex.android.cards.wellguideapprevamp

import com.dallanex.android.zaldeza.api.MireZoType

data class MireZoListItem(
    val id: String,
    val recommendationId: String?,
    val tagId: Long? = null,
    val title: String,
    val description: String,
    val mireZoType: MireZoType? = null,
    val lastVisitDay: String? = null,
    val upToDateUntilDay: String? = null,
    val canBook: Boolean,
    val canMarkComplete: Boolean,
    val book: () -> Unit,
    val markComplete: () -> Unit,
    val cardViewed: () -> Unit,
)
