/*
 * Holds the data and callbacks that one MezzProviderImageCard renders. Optional fields default to
 * null, which hides their lines, and the callbacks default to no-ops.
 */
package com.dallanex.android.view.compose.cards

data class MezzProviderImageItem(
    val providerName: String,
    val specialty: String,
    val profilePictureUrl: String?,
    val distanceFromLocation: String? = null,
    val ratings: Double? = null,
    val reviews: Int? = null,
    val lastVisitDate: String? = null,
    val actionButtonText: String,
    val onActionButtonClicked: () -> Unit = {},
    val onViewed: () -> Unit = {},
    val onItemClick: () -> Unit = {}
)
