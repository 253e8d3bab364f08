/*
 * Holds a bottom alert dialog's title, body and buttons; the negative button and both callbacks
 * default to null.
 */
package com.dallanex.android.search.results.modal

data class BottomAlertDialogUiModel(
    val title: String? = null, val content: CharSequence?,
    val positiveCta: String,
    val negativeCta: String? = null,
    val onPositiveCtaClicked: (() -> Unit)? = null,
    val onNegativeCtaClicked: (() -> Unit)? = null,
)
