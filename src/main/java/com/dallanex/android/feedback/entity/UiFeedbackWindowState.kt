package com.dallanex.android.feedback.entity

/**
 * The progress value is measured against maxProgress, which defaults to 100 unless given.
 */
data class UiFeedbackWindowState(
    val nextButtonEnabled: Boolean,
    val nextButtonText: String,
    val nextButtonClickListener: () -> Unit,
    val backButtonClickListener: () -> Unit,
    val progress: Int,
    val maxProgress: Int = 100,
    val maxPages: Int,
    val onQuestionViewCallback: ((Any) -> Unit)? = null,
)
