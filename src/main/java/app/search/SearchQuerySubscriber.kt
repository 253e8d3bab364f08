/*
 * Adapts the query build to an Rx Single: each subscription launches a coroutine on the IO
 * dispatcher that builds the query and signals the emitter, so subscribe returns before any result
 * exists.
 */
package app.search

import com.dallanex.android.apiV2.model.search.SearchInput
import com.dallanex.android.apollo.SearchDataManager
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class SearchQuerySubscriber(
    private val dataManager: SearchDataManager,
    private val ref: Ref.ObjectRef<Any?>,
    private val searchInput: SearchInput,
    private val branch: Int
) : SingleOnSubscribe<Any> {
    override fun subscribe(awaitSingleEmitter: SingleEmitter<Any>) {
        // A new scope is made for each subscription and no reference to it is kept.
        val build = CoroutineScope(dataManager.coroutineDispatchers.io())
        val awaitSingleEmitter2 = awaitSingleEmitter
        build.launch {
            SearchQueryBuildCoroutine(dataManager, ref, searchInput, awaitSingleEmitter2, branch).build()
        }
    }
}
