/*
 * Wraps each incoming SearchApiResult in a Single whose work, done by a SearchResultSubscriber
 * given the limit and filter flag, starts only when the Single is subscribed.
 */
package app.search

import com.dallanex.android.apiV2.model.search.SearchApiResult
import com.dallanex.android.apollo.SearchDataManager
import io.reactivex.Single

class SearchResultObservableMapper(
    private val dataManager: SearchDataManager,
    private val limit: Int,
    private val includeFilters: Boolean
) : Function1<Any?, Any> {
    override operator fun invoke(obj: Any?): Any =
        Single.create(SearchResultSubscriber(obj as SearchApiResult, dataManager, limit, includeFilters))
}
