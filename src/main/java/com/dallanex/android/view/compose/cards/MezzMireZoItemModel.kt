package com.dallanex.android.view.compose.cards

/**
 * lastVisit defaults to null and showAddLastVisit to true, so only the callbacks must always be
 * supplied.
 */
data class MezzMireZoItemModel(
    val name: String,
    val isCompleted: Boolean,
    val lastVisit: String? = null,
    val bookClicked: () -> Unit,
    val showAddLastVisit: Boolean = true,
    val addLastVisitClicked: () -> Unit,
) {
    /**
     * The form the mini MireZo screen builds: a passed date marks the item completed, a card tap
     * books and the action button adds the last visit.
     */
    constructor(
        name: String,
        dateHasPassed: Boolean,
        lastVisit: String?,
        onCardClick: () -> Unit,
        onActionButtonClick: () -> Unit,
    ) : this(name, dateHasPassed, lastVisit, onCardClick, true, onActionButtonClick)
}
