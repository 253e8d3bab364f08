/*
 * Loads one page of ten reviews for a doctor over GraphQL and runs it through a chain. The first
 * response is mapped with ReviewsPageMapper, a GraphQlResponseHandler callback runs on subscribe
 * and another on error, work then switches to the computation scheduler, and the result is
 * flat-mapped into ReviewSaveFunction along with the refresh flag. The whole chain is subscribed
 * on the IO scheduler, so the query starts there, while the save step runs on computation.
 */
package app.search

import com.dallanex.android.apollo.ReviewsDataManager
import com.dallanex.android.graphql.api.GetPaginatedReviewsQuery
import com.dallanex.android.network.apioperations.GraphQlResponseHandler
import com.dallanex.android.passwordreset.DispatchingCallback
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.internal.operators.single.SingleDoOnError
import io.reactivex.internal.operators.single.SingleDoOnSubscribe

internal class ReviewsPageFetchFunction(
    private val dataManager: ReviewsDataManager,
    private val doctorId: Long,
    private val page: Int,
    private val refresh: Boolean
) : (Boolean) -> io.reactivex.Single<*> {

    override operator fun invoke(isApqEnabled: Boolean): io.reactivex.Single<*> {
        val schedulers = dataManager.schedulers
        val client = if (isApqEnabled) dataManager.clientWithAPQ else dataManager.client
        // The page size of 10 must match perPage in ReviewsPageMapper; page is sent as given.
        val responses = com.apollographql.apollo3.rx2.Rx2Apollo.flowable(
            client.query(
                GetPaginatedReviewsQuery(
                    doctorId.toString(),
                    com.apollographql.apollo3.api.Optional.Present(10),
                    com.apollographql.apollo3.api.Optional.Present(page)
                )
            )
        ).firstElement()
        val results = io.reactivex.plugins.RxJavaPlugins.onAssembly(
            responses.flatMapSingle<Any?>(x1.lambdaOf(DispatchingCallback(ReviewsPageMapper(dataManager, doctorId, page), 24)))
        )
        // The subscribe callback fires when the chain is subscribed, before any response arrives.
        val handled = io.reactivex.plugins.RxJavaPlugins.onAssembly(
            SingleDoOnSubscribe(results, androidx.core.view.h_2(GraphQlResponseHandler(14), 18))
        )
        // doOnError only observes the failure, which still skips the save step and reaches the
        // subscriber; observeOn moves later work to the computation scheduler.
        val observed = io.reactivex.plugins.RxJavaPlugins.onAssembly(
            SingleDoOnError(handled, DispatchingCallback(GraphQlResponseHandler(dataManager, 15), 25))
        ).observeOn(schedulers.computationScheduler())
        // The cast only satisfies the compiler; with erased generics it checks only that the
        // callback is an RxJava Function.
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(
            SingleFlatMap<Any?, Any?>(
                observed,
                DispatchingCallback(
                    ReviewSaveFunction(
                        refresh,
                        dataManager,
                        doctorId
                    ),
                    26
                ) as io.reactivex.functions.Function<Any?, io.reactivex.SingleSource<Any?>>
            )
        ).subscribeOn(schedulers.ioScheduler())
    }

}
