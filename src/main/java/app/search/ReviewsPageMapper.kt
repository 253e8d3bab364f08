/*
 * Converts a paginated-reviews GraphQL response into a ReviewsApiResult for one doctor and page,
 * copying each non-null review into a Review entity, and returns it as an already completed
 * Single.
 */
package app.search

import com.dallanex.android.apollo.ReviewsDataManager
import com.dallanex.android.database.entity.appointment.review.Review
import com.dallanex.android.database.entity.appointment.review.ReviewDateRange
import com.dallanex.android.database.entity.appointment.review.ReviewsApiResult
import com.dallanex.android.graphql.api.GetPaginatedReviewsQuery

internal class ReviewsPageMapper(
    private val dataManager: ReviewsDataManager,
    private val doctorId: Long,
    private val page: Int
) : (com.apollographql.apollo3.api.ApolloResponse<GetPaginatedReviewsQuery.Data>) -> io.reactivex.Single<ReviewsApiResult> {
    override operator fun invoke(response: com.apollographql.apollo3.api.ApolloResponse<GetPaginatedReviewsQuery.Data>): io.reactivex.Single<ReviewsApiResult> {
        // Missing data or provider, or null reviews below, throw NullPointerException from invoke
        // instead of producing an error Single.
        val provider = response.data?.provider!!

        val reviews: List<GetPaginatedReviewsQuery.Review?> = provider.reviews!!

        val result = ReviewsApiResult().apply {
            this.doctorId = this@ReviewsPageMapper.doctorId
            totalReviews = provider.reviewCount
            this.page = this@ReviewsPageMapper.page
            // Fixed at 10 to match the page size that ReviewsPageFetchFunction requests.
            perPage = 10
            // Null review entries are dropped, so [r1, null, r2] gives two Reviews and a page can
            // hold fewer than ten.
            this.reviews = ArrayList(reviews.mapNotNull {
                it?.let {
                    Review().apply {
                        overall = it.overallRating.toDouble()
                        bedsideManner = it.bedsideRating.toDouble()
                        waitTime = it.waitTimeRating.toDouble()
                        // A null name or comment leaves the Review's default value unchanged.
                        it.patientName?.let { name = it }
                        // Any exception from the date setter is swallowed, leaving date unset.
                        it.date?.let { try { date = it } catch (e: Exception) {} }
                        // A null dateRange becomes UNKNOWN; any other value is resolved through
                        // byValue.
                        it.dateRange?.let { dateRange = ReviewDateRange.byValue(it) } ?: run { dateRange = ReviewDateRange.UNKNOWN }
                        it.comment?.let { comment = it }
                        isVirtualVisit = it.isVirtualVisit
                        reviewId = it.reviewId
                    }
                }
            })
        }

        return io.reactivex.Single.just(result)
    }
}
