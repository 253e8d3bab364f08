package com.dallanex.android.altatro.dto

import com.dallanex.android.database.entity.appointment.review.Review
import com.dallanex.android.database.entity.provider.Rating
import com.dallanex.android.database.entity.provider.SellingPoints

/**
 * rating may be null independently of reviews; equals compares both lists by content.
 */
data class ReviewsViewState(
    val profId: Long,
    val rating: Rating?,
    val reviews: List<Review>,
    val sellingPoints: List<SellingPoints>,
    val isPatientChoiceBadgeEnabled: Boolean) {
    /** The number of reviews: the rating's total, else the reviews at hand. */
    val quantity: Int get() = rating?.totalReviews ?: reviews.size
}
