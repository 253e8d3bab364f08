/*
 * Fills the view model's shared reviews view state with a professional's reviews and selling
 * points. Each method copies the current state value and replaces only its own field before
 * emitting it. Reviews come from the professional object when present, or else from a fetch.
 * Selling points come from the cached repository entry, or else from a remote query whose result
 * is saved.
 */
package app.altatro.internal

import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.provider.SellingPoints
import com.dallanex.android.altatro.DoctorAltaTroViewModel
import io.reactivex.Maybe
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.rx2.rxSingle

internal class ProfileDataLoader(
    private val viewModel: DoctorAltaTroViewModel,
    private val professional: Professional,
) {
    private val reviewsViewState = viewModel.reviewsViewState

    suspend fun loadReviews(): Unit {
        val serverReviews = professional.reviews
        val reviews = if (serverReviews.isNullOrEmpty()) {
            // A null response or a null reviews list becomes an empty list, so the state is still
            // emitted.
            viewModel.reviewsDataManager.fetchReviews(true, professional.professionalId, 0)
                .await()?.reviews ?: emptyList()
        } else {
            serverReviews
        }

        reviewsViewState.emit(reviewsViewState.value.copy(reviews = reviews))
    }

    suspend fun loadSellingPoints(): Unit? {
        val interactor = viewModel.sellingPointsInteractor
        val professionalId = professional.professionalId
        val cached = interactor.sellingPointsRepository.findOne(professionalId)
        val dataManager = interactor.sellingPointsDataManager
        // Used only when nothing is cached; the fetched result gets stored
        val remote = rxSingle(dataManager.dispatcherProvider.io()) { dataManager.getApolloClient() }
            .flatMap { client -> dataManager.querySellingPoints(client, professionalId) }
            .doOnSuccess { sellingPoints -> interactor.sellingPointsRepository.save(professionalId, sellingPoints) }
        // A cached empty list does not trigger the remote query. An empty list from either source
        // becomes an empty Maybe, so the method returns null and leaves the state untouched.
        val result = cached
            .switchIfEmpty(remote)
            .flatMapMaybe { sellingPoints ->
                if (sellingPoints.isEmpty()) Maybe.empty<List<SellingPoints>>() else Maybe.just(sellingPoints)
            }
            .awaitSingleOrNull()
            ?: return null
        // Keeps at most four entries: with six selling points, only the first four are stored.
        // Returns Unit on success.
        return reviewsViewState.emit(reviewsViewState.value.copy(sellingPoints = result.take(4)))

    }

}
