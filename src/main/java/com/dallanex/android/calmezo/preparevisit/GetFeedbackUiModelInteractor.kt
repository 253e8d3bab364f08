/*
 * Builds the feedback card of a past appointment from whether feedback was left and from the
 * review's rating status. The work runs inside Single.fromCallable, so string lookups happen only
 * on subscription and on the subscribing scheduler. Each part of the card is chosen separately. A
 * null review gives a null status, so then only the feedback flag decides.
 */
package com.dallanex.android.calmezo.preparevisit

import com.dallanex.android.R
import com.dallanex.android.calmezo.IconState
import com.dallanex.android.calmezo.RatingBarState
import com.dallanex.android.calmezo.TextState
import com.dallanex.android.calmezo.views.LeaveFeedbackView
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.appointment.review.RatingStatus
import com.dallanex.android.utils.Strings
import io.reactivex.Single
import javax.inject.Inject

class GetFeedbackUiModelInteractor @Inject constructor(
    private val strings: Strings,
    private val reviewSpannableHelper: ReviewSpannableHelper
) {
    /**
     * The feedback card of a past appointment: title, review text or status, rating, check icon,
     * background and review button follow the review's status. An unapproved review cannot be
     * opened, so its card gets no click.
     */
    fun getFeedbackUiModel(
        appointment: Appointment,
        cardClicked: (() -> Unit)? = null
    ): Single<LeaveFeedbackView.LeaveFeedbackUiModel> = Single.fromCallable {
        val review = appointment.review
        val status = review?.ratingStatus
        val hasLeftFeedback = appointment.isHasLeftFeedback
        val title = strings.getString(
            if (hasLeftFeedback) R.string.post_appointment_review_details_title else R.string.leave_feedback
        )
        // The feedback flag is checked first: with no feedback left, the invitation text shows
        // whatever the status. With feedback left and any other status, the review comment is
        // used, and its first flag is true only when the comment is non-empty.
        val content = when {
            !hasLeftFeedback -> TextState(strings.getString(R.string.leave_feedback_description), true, false)
            status == RatingStatus.UNAPPROVED -> TextState(reviewSpannableHelper.getUnapprovedMessaging(), true, false)
            status == RatingStatus.UNAPPROVED_AND_EDITABLE ->
                TextState(strings.getString(R.string.please_revise_your_comments), true, false)
            else -> TextState(review?.comment ?: "", !review?.comment.isNullOrEmpty(), false)
        }
        // An editable unapproved review always gets the white background; otherwise grey needs
        // UNAPPROVED or left feedback. For example, feedback left with UNAPPROVED_AND_EDITABLE
        // gives white, while no feedback with UNAPPROVED gives grey.
        val background = if (status != RatingStatus.UNAPPROVED_AND_EDITABLE &&
            (status == RatingStatus.UNAPPROVED || hasLeftFeedback)
        ) {
            R.drawable.bg_grey_border_grey_rounded_10dp
        } else {
            R.drawable.bg_grey_border_white_rounded_10dp
        }
        // Filled exactly where the background above is grey.
        val checkIcon = when {
            status == RatingStatus.UNAPPROVED_AND_EDITABLE -> IconState(R.drawable.ic_check_empty)
            status == RatingStatus.UNAPPROVED || hasLeftFeedback -> IconState(R.drawable.ic_check_filled)
            else -> IconState(R.drawable.ic_check_empty)
        }
        // An unapproved review gets empty button text, and the editable status outranks the
        // feedback flag and shows edit.
        val reviewButtonText = when {
            status == RatingStatus.UNAPPROVED_AND_EDITABLE -> strings.getString(R.string.edit_review)
            status == RatingStatus.UNAPPROVED -> ""
            hasLeftFeedback -> strings.getString(R.string.view_review)
            else -> strings.getString(R.string.leave_review)
        }
        // A missing review or rating shows zero. For UNAPPROVED, the rating flag, the button flag
        // and the click are all switched off, with takeIf giving a null click.
        LeaveFeedbackView.LeaveFeedbackUiModel(
            title,
            content,
            RatingBarState(review?.overall?.toFloat() ?: 0f, status != RatingStatus.UNAPPROVED),
            checkIcon,
            background,
            TextState(reviewButtonText, status != RatingStatus.UNAPPROVED),
            cardClicked.takeIf { status != RatingStatus.UNAPPROVED }
        )
    }
}
