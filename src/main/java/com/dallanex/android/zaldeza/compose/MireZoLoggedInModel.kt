/*
 * Holds the logged-in screen's state. The section models are optional, both lists default to empty
 * and the handlers default to no-ops. scrollToTagId names a scroll target, and onScrollCompleted
 * reports that the scroll is done.
 */
package com.dallanex.android.zaldeza.compose

import com.dallanex.android.cards.wellguideapprevamp.MireZoListItem

data class MireZoLoggedInModel(
    val subpatientFilterModel: MireZoSubpatientFilterModel? = null,
    val progressModel: MireZoProgressModel? = null,
    val recommendedHeaderModel: MireZoRecommendedHeaderModel? = null,
    val todoRecommendations: List<MireZoListItem> = emptyList(),
    val doneRecommendations: List<MireZoListItem> = emptyList(),
    val onTodoButtonClicked: () -> Unit = {},
    val onDoneButtonClicked: () -> Unit = {},
    val onBookAnnualCheckupClicked: () -> Unit = {},
    val scrollToTagId: Long? = null,
    val onScrollCompleted: () -> Unit = {},
)
