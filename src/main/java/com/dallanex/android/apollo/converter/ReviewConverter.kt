/*
 * Converts a search result's representative review into a Review entity and returns null when
 * there is no review.
 */
package com.dallanex.android.apollo.converter

import com.dallanex.android.database.entity.appointment.review.Review
import com.dallanex.android.database.entity.appointment.review.ReviewDateRange
import com.dallanex.android.graphql.api.fragment.BaseProviderForSearch

object ReviewConverter {
    fun toReview(review: BaseProviderForSearch.RepresentativeReview?): Review? = review?.let {
        Review().apply {
            overall = it.overallRating.toDouble()
            bedsideManner = it.bedsideRating.toDouble()
            waitTime = it.waitTimeRating.toDouble()
            // The optional name and comment are set only when present; otherwise the entity keeps
            // its own defaults.
            it.patientName?.let { name -> this.name = name }
            // A date that cannot be set is skipped
            it.date?.let { date ->
                try {
                    setDate(date)
                } catch (ex: Exception) {
                }
            }
            // A present range is resolved through ReviewDateRange.byValue, and a missing one is
            // stored explicitly as UNKNOWN.
            it.dateRange?.let { dateRange ->
                this.dateRange = ReviewDateRange.byValue(dateRange)
            } ?: run {
                this.dateRange = ReviewDateRange.UNKNOWN
            }
            it.comment?.let { comment -> this.comment = comment }
        }
    }
}
