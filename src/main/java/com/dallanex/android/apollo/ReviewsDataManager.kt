/*
 * Fetches one page of a professional's reviews as an Rx Single. A suspend block runs on the io
 * dispatcher and yields a Boolean. The flat-map hands that Boolean to ReviewsPageFetchFunction,
 * which holds the professional id, page number and deprecation flag. getReviewsViewState is the
 * suspend way in: it waits for page 1 of that chain and builds the view state from it.
 */
package com.dallanex.android.apollo

import com.dallanex.android.database.entity.appointment.review.ReviewsApiResult
import app.coroutines.DataManagerSuspendBlock
import io.reactivex.Single
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.apollo.converter.ReviewConverter
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.repository.search.IProfessionalRepository
import com.dallanex.android.passwordreset.DispatchingCallback
import com.dallanex.android.utils.ZDSchedulers
import app.search.ReviewsPageFetchFunction
import app.util.o_2
import io.reactivex.plugins.RxJavaPlugins
import com.apollographql.apollo3.ApolloClient
import javax.inject.Inject
import com.dallanex.android.altatro.dto.ReviewsViewState
import kotlinx.coroutines.rx2.await
import io.reactivex.internal.operators.single.SingleFlatMap

open class ReviewsDataManager @Inject constructor(
    val client: ApolloClient,
    val clientWithAPQ: ApolloClient,
    val professionalRepository: IProfessionalRepository,
    val schedulers: ZDSchedulers,
    private val reviewConverter: ReviewConverter,
    val phiAbWrapper: PhiAbWrapper,
    private val coroutineDispatchers: CoroutineDispatchers
) {

    fun fetchReviews(
        isProfessionalIdDeprecated: Boolean,
        professionalId: Long,
        page: Int
    ): Single<ReviewsApiResult> {
        // The cast to Boolean happens inside rxSingle, so a block result of any other type fails
        // the Single instead of throwing at call time.
        val upstream = kotlinx.coroutines.rx2.rxSingle(coroutineDispatchers.io()) {
            DataManagerSuspendBlock(this@ReviewsDataManager, null, 23).invoke(this) as Boolean
        }
        val pageFetchFunction = ReviewsPageFetchFunction(
            this,
            professionalId,
            page,
            isProfessionalIdDeprecated
        )
        return RxJavaPlugins.onAssembly(SingleFlatMap<Any?, Any?>(upstream, DispatchingCallback(pageFetchFunction, 23) as io.reactivex.functions.Function<Any?, io.reactivex.SingleSource<Any?>>)) as Single<ReviewsApiResult>
    }

    /**
     * The profile's reviews section for [professionalId]: the first page of its reviews. The rating
     * and selling points are not part of this answer.
     */
    suspend fun getReviewsViewState(professionalId: Long): ReviewsViewState {
        // await suspends until the Single finishes and rethrows its error, so a failed fetch
        // propagates to the caller instead of producing an empty state.
        val result = fetchReviews(false, professionalId, 1).await()
        // A null review list becomes an empty one, so the section always gets a non-null list.
        return ReviewsViewState(professionalId, null, result.reviews.orEmpty(), emptyList(), false)
    }

    companion object
}
