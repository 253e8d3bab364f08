/*
 * A snapshot the NPS screen renders: its texts, the selected option among optionNumber choices,
 * comment visibility, and the listeners the screen calls.
 */
package com.dallanex.android.feedback.viewmodel

data class NpsViewState(
    val titleText: String,
    val subtitleText: String,
    val questionText: String,
    val optionNumber: Int = 10,
    val selectedOption: Int?,
    val commentETVisible: Boolean,
    val commentText: String,
    val nextBtnEnabled: Boolean,
    val optionClickedListener: (Int) -> Unit,
    val addCommentClickListener: () -> Unit,
    val textCommentChangedListener: (String) -> Unit,
    val sendButtonClickListener: () -> Unit,
    val closeButtonListener: () -> Unit
)
