/*
 * Holds what the feedback window shows and does: the next button's state, text and tap handler,
 * the back handler, progress against a maximum (100 unless given) and the page count. The
 * secondary constructor turns a listener typed for UiFeedbackQuestion into the untyped question
 * callback. A null listener leaves that callback null.
 */
package com.dallanex.android.feedback.entity

/**
 * The wrapped callback casts every argument to UiFeedbackQuestion, so callers must only pass
 * questions to onQuestionViewCallback.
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
) {
    /** The form the feedback view model builds it in: button fields, page count and a question-view listener. */
    constructor(
        buttonEnabled: Boolean,
        buttonLabel: String,
        buttonClickListener: () -> Unit,
        backButtonClickListener: () -> Unit,
        progress: Int,
        pageCount: Int,
        viewListener: ((UiFeedbackQuestion) -> Unit)?,
    ) : this(
        nextButtonEnabled = buttonEnabled,
        nextButtonText = buttonLabel,
        nextButtonClickListener = buttonClickListener,
        backButtonClickListener = backButtonClickListener,
        progress = progress,
        maxPages = pageCount,
        onQuestionViewCallback = viewListener?.let { listener -> { question: Any -> listener(question as UiFeedbackQuestion) } },
    )
}
