/*
 * Runs as a mapping step on a reviews result. When saving is enabled and the result holds at least
 * one review, it saves the reviews through the professional repository and blocks the calling
 * thread until that save ends. It then wraps the untouched result in a Single. A null or empty
 * review collection, or saveReviews false, skips the save.
 */
package app.search

import com.dallanex.android.apollo.ReviewsDataManager
import com.dallanex.android.database.entity.appointment.review.Review
import com.dallanex.android.database.entity.appointment.review.ReviewsApiResult
import com.dallanex.android.network.apioperations.GraphQlResponseHandler
import com.dallanex.android.passwordreset.DispatchingCallback
import app.deeplink2.ProfessionalIdFunction

/**
 * Saves the received reviews when [saveReviews] is set and the result has reviews,
 * then emits the result unchanged.
 */
internal class ReviewSaveFunction(
    val saveReviews: Boolean,
    val reviewsDataManager: ReviewsDataManager,
    val syncStamp: Long,
) : kotlin.Function1<ReviewsApiResult, Any> {
    override fun invoke(reviewsApiResult: ReviewsApiResult): Any {
        val reviews: Collection<Review>? = reviewsApiResult.getReviews()
        if (!reviews.isNullOrEmpty() && saveReviews) {
            val saveCompletable = reviewsDataManager.professionalRepository.saveReviewsAsync(reviewsApiResult)
            val saveCallback = DispatchingCallback(ProfessionalIdFunction(reviewsDataManager, syncStamp), 21)
            // The save callback sits in the peek's error slot, so it runs only if the save fails,
            // and before the resume step below.
            val peekedCompletable = io.reactivex.internal.operators.completable.CompletablePeek(saveCompletable, io.reactivex.internal.functions.Functions.emptyConsumer<Any?>(), saveCallback, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION)
            val resultCallback = DispatchingCallback(GraphQlResponseHandler(13), 22)
            val observer = io.reactivex.internal.observers.BlockingMultiObserver<Any?>()
            try {
                // On failure the resume function supplies a replacement source; what it returns
                // decides whether the wait below ends normally.
                val resumed = peekedCompletable.onErrorResumeNext(resultCallback as io.reactivex.functions.Function<Throwable, io.reactivex.CompletableSource>)
                resumed.subscribe(observer)
            } catch (e: NullPointerException) {
                throw e
            } catch (e: Throwable) {
                // Fatal errors are rethrown here; others go to the global RxJava error hook and
                // leave as the cause of a NullPointerException.
                io.reactivex.exceptions.Exceptions.throwIfFatal(e)
                io.reactivex.plugins.RxJavaPlugins.onError(e)
                val npe: Throwable = NullPointerException("Actually not, but can't pass out an exception otherwise...")
                npe.initCause(e)
                throw npe
            }
            // Waits until the completable ends; if it still ends in error, that error is rethrown
            // from this call.
            observer.blockingGet()
        }
        return io.reactivex.Single.just(reviewsApiResult)
    }
}
