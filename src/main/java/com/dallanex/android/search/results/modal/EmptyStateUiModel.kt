/*
 * Describes an empty state's texts and two optional actions; every field defaults to null, so
 * callers may omit any of them.
 */
package com.dallanex.android.search.results.modal

data class EmptyStateUiModel(
    val title: String? = null,
    val content: String? = null,
    val positiveCta: String? = null,
    val negativeCta: String? = null,
    val onPositiveCtaClicked: (() -> Unit)? = null,
    val onNegativeCtaClicked: (() -> Unit)? = null,
)
