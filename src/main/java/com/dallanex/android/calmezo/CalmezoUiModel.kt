/*
 * Holds the page's components, request and appointment ids, title and upcoming flag.
 */
package com.dallanex.android.calmezo

data class CalmezoUiModel(
    val components: List<CalmezoComponents>,
    val requestId: Long,
    val appointmentId: String,
    val title: String,
    val isUpcoming: Boolean
)
