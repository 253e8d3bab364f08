/*
 * Listens to the survey dialog. Both dismissal and selection clear isSurveyShowing, and only a
 * confirmed selection copies the dialog's text into option and submits. submitSurvey reads the
 * first selected answer's text, so option must be that answer object.
 */
package com.dallanex.android.booking.presenter

import com.dallanex.android.booking.survey.AnswerOption
import com.dallanex.android.booking.survey.SurveyQuestions
import com.dallanex.android.widget.BookingLeadSurveyDialog
import com.dallanex.android.widget.OnDismissListener

class BookingLoadingPresenterOnNewSurveyOptionClicked1(
    private val presenter: BookingLoadingPresenter,
    private val option: AnswerOption,
    private val dialog: BookingLeadSurveyDialog,
    private val questions: SurveyQuestions
) : OnDismissListener() {
    override fun onDismiss() {
        presenter.isSurveyShowing = false
    }

    override fun onSelection(confirmed: Boolean) {
        presenter.run {
            isSurveyShowing = false
            // Because run is inline, this return exits onSelection; the flag has already been
            // cleared.
            if (!confirmed) return
            option.freeTextResponse = dialog.getTextInput()
            presenter.submitSurvey(questions)
        }
    }
}
