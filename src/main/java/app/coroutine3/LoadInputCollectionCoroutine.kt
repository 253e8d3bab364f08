package app.coroutine3

import com.dallanex.android.search.inputcollection.SearchInputCollectionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads what the search input collection lists: its common specialties and recent searches. */
class LoadInputCollectionCoroutine(
    private val model: SearchInputCollectionViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.loadCommonSpecialties()
        model.updateRecentSearches()
    }
}
