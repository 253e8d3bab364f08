package com.dallanex.android.feedback.util

import com.dallanex.android.feedback.entity.AppointmentReviewV2
import com.dallanex.android.feedback.entity.UiAnswer
import com.dallanex.android.feedback.entity.UiAppointmentReview

/**
 * Turns a saved review into the screen's answers: one UiAnswer per question, holding the last
 * value response or every choice response that question got.
 */
class AppointmentReviewMapper {

    fun map(review: AppointmentReviewV2): UiAppointmentReview {
        val answers = LinkedHashMap<Int, UiAnswer>()
        review.responses?.forEach { response ->
            val answer = answers.getOrPut(response.questionId) {
                UiAnswer(questionId = response.questionId, responseType = response.responseType)
            }
            if (response.responseValue != null) {
                answer.responseValue = response.responseValue.toIntOrNull()
            } else {
                response.responseChoice?.let { answer.responseChoices.add(it.toInt()) }
            }
        }
        return UiAppointmentReview(review.allowName, review.allowDate, false, review.comment, answers)
    }
}
