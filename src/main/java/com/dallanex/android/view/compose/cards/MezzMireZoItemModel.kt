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
)
