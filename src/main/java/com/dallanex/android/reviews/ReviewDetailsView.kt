/*
 * Binds one Review onto the inflated review-details layout: rating bars, comment text and style, a
 * caption line and a badge icon. A rating of zero or less hides both the bar and its label. A
 * blank or missing comment shows a fixed placeholder in a smaller grey style.
 * ReviewsHelper.isAnonymous decides both whether the caption carries the name and whether the
 * verified icon appears.
 */
package com.dallanex.android.reviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dallanex.android.R
import com.dallanex.android.database.entity.appointment.review.Review
import com.dallanex.android.databinding.ReviewDetailsLayoutBinding
import com.dallanex.android.utils.Span
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

class ReviewDetailsView : ConstraintLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Inflated once when the view is built, with this view as the parent, so bindReview only
     * updates existing children and can be called again for another review.
     */
    val binding = ReviewDetailsLayoutBinding.inflate(LayoutInflater.from(context), this)

    fun bindReview(
        review: Review
    ) {
        binding.apply {
            overallRating.rating = review.overall.toFloat()
            // A value of 0 or less means the aspect was not rated, so the bar and its label are
            // hidden together; for example, bedsideManner 4 shows the bar at 4, while 0 hides
            // both.
            review.bedsideManner.toFloat().apply {
                if (this > 0) {
                    bedsideRating.rating = this
                    bedsideRating.setVisible()
                    bedsideLabel.setVisible()
                } else {
                    bedsideRating.setGone()
                    bedsideLabel.setGone()
                }
            }

            review.waitTime.toFloat().apply {
                if (this > 0) {
                    waitTimeRating.rating = this
                    waitTimeRating.setVisible()
                    waitTimeLabel.setVisible()
                } else {
                    waitTimeRating.setGone()
                    waitTimeLabel.setGone()
                }
            }

            // Each branch sets text, appearance and line spacing together, so a later call never
            // keeps the style chosen for an earlier review; a comment made only of spaces counts
            // as missing.
            review.comment.let { comment ->
                if (comment.isNullOrBlank()) {
                    fullReview.text = context.getString(R.string.did_not_leave_comment)
                    fullReview.setTextAppearance(R.style.rebrand_small_semibold_grey_text)
                    fullReview.setLineSpacing(0f, 1f)
                } else {
                    // Leading and trailing whitespace is trimmed, so a comment ending in blank
                    // lines leaves no empty space under the text.
                    fullReview.text = comment.trim()
                    fullReview.setTextAppearance(R.style.rebrand_medium_text_larger)
                    fullReview.setLineSpacing(0f, 1.25f)
                }
            }

            // Created with null and then filled by renderReviewCaption, whose cast to
            // SpanWithChildren relies on this concrete type.
            val span: Span = SpanWithChildren(null)
            span.apply {
                renderReviewCaption(review)
            }
            reviewCaption.text = span.build()

            // Hidden first so an icon from a previous review does not linger; the virtual-visit
            // image is set after the verified one, so it wins when both apply.
            reviewIcon.setGone()
            if (!ReviewsHelper.isAnonymous(review)) {
                reviewIcon.setImageResource(R.drawable.ic_verified_reviews)
                reviewIcon.setVisible()
            }

            if (review.isVirtualVisit) {
                reviewIcon.setImageResource(R.drawable.ic_video_visit_txt)
                reviewIcon.setVisible()
            }
        }
    }

    /** The caption under a review: the reviewer's name unless anonymous, then the review's date when it has one. */
    private fun Span.renderReviewCaption(review: Review) {
        // An anonymous name and a null or blank date both drop out: name N with a blank date gives
        // just "N", an anonymous review with a date gives only the date, and with neither the
        // caption is empty.
        val parts = listOfNotNull(
            review.name.takeUnless { ReviewsHelper.isAnonymous(review) },
            review.date?.takeIf { it.isNotBlank() },
        )
        (this as SpanWithChildren).appendText(parts.joinToString(" · "))
    }
}
