/*
 * Ends the survey dialog's hold on the booking: dismiss and selection both clear
 * isSurveyDialogShowing so handleBookingEnd can proceed. Only a positive selection copies the
 * dialog's free text onto the chosen answer and submits the survey.
 */
package com.dallanex.android.booking.presenter

import com.dallanex.android.booking.survey.AnswerOption
import com.dallanex.android.booking.survey.SurveyQuestions
import com.dallanex.android.widget.BookingLeadSurveyDialog
import com.dallanex.android.widget.OnDismissListener

class SurveyOptionDismissListener(
    private val presenter: BookingInProgressPresenter,
    private val answerOption: AnswerOption,
    private val leadSurveyDialog: BookingLeadSurveyDialog,
    private val surveyQuestions: SurveyQuestions,
    ) : OnDismissListener() {
        override fun onDismiss() {
            presenter.isSurveyDialogShowing = false
        }

        override fun onSelection(selected: Boolean) {
            presenter.isSurveyDialogShowing = false
            if (!selected) return
            val freeTextResponse = leadSurveyDialog.getTextInput()
            answerOption.freeTextResponse = freeTextResponse
            presenter.submitSurvey(surveyQuestions)
        }
}
