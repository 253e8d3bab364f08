/*
 * Fills the practice page header from a HeaderUiModel: the name and specialty text, an avatar
 * image loaded with Coil, and the rating-and-reviews row. The row's text is always set, while its
 * visibility follows showRatingsAndReviewsText.
 */
package com.dallanex.android.practice

import coil.load
import com.dallanex.android.R
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.databinding.ActivityPracticePageBinding
import com.dallanex.android.logging.ZLog
import com.dallanex.android.practice.PracticePageViewModel.HeaderUiModel
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

internal class HeaderSectionBinder(
    private val activity: BaseActivityWithBinding<ActivityPracticePageBinding>,
) {

    suspend operator fun invoke(header: HeaderUiModel) {
        activity.binding.headerSection.practiceName.text = header.practiceName
        activity.binding.headerSection.practiceSpecialty.text = header.specialtyText

        header.avatarUrl.takeIf { !it.isNullOrEmpty() }?.let { avatarUrl ->
            activity.binding.headerSection.practiceAvatar.load("https:$avatarUrl") {
                placeholder(R.drawable.zface_ellipse)
            }
        } ?: run {
            ZLog.i(null, "PracticePageActivity", "No avatar URL found for practice ${header.practiceName}")
            activity.binding.headerSection.practiceAvatar.load(R.drawable.zface_ellipse)
        }
        activity.binding.headerSection.ratingStarsAndReviews.ratingText.text =
            header.ratingsAndReviewsText
        if (header.showRatingsAndReviewsText) {
            activity.binding.headerSection.ratingStarsAndReviews.root.setVisible()
        } else {
            activity.binding.headerSection.ratingStarsAndReviews.root.setGone()
        }
    }
}
