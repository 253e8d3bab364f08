package com.dallanex.android.feedback.util

import com.dallanex.android.feedback.entity.FeedbackQuestion

class StarRatingHint(private val question: FeedbackQuestion) : Function1<Int?, String> {
    override fun invoke(integer: Int?): String {
        // Hints are keyed by the rating as text, e.g. 4 looks up "4"; a null rating or missing
        // hint gives "".
        return integer?.let { question.responseValueHints?.get(it.toString()) }.orEmpty()
    }
}
