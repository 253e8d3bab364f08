/*
 * Adapts one stored delegate to four RxJava callback interfaces, so a single object can serve as a
 * mapping function, an action, a consumer or a predicate. Each interface method chooses a cast for
 * the delegate by the integer code in dataset and forwards its argument to it. A delegate of the
 * wrong type fails with ClassCastException only when a method is called, not when the adapter is
 * built. run ignores the code and always treats the delegate as a search data manager.
 */
package app.search

import com.dallanex.android.apiV2.model.search.SearchInput
import com.dallanex.android.apollo.SearchDataManager
import com.dallanex.android.network.apioperations.GraphQlResponseHandler
import java.util.UUID

/**
 * Wraps a delegate as a function, action, consumer and predicate; [dataset] tells
 * which delegate type is held.
 */
class ApiCallbackAdapter : io.reactivex.functions.Function<Any, Any?>, io.reactivex.functions.Action, io.reactivex.functions.Consumer<Any>, io.reactivex.functions.Predicate<Any> {
    /**
     * Integer code that chooses the delegate cast in accept, apply and test; run never reads it.
     */
    val dataset: Int
    val _delegate: Any

    /**
     * The search input argument is accepted but never read; only the manager is kept, under code
     * 2.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(searchDataManager: SearchDataManager, input: SearchInput) {
        this.dataset = 2
        this._delegate = searchDataManager
    }

    /**
     * Nothing here checks that the delegate matches the code; the caller must keep the pairing.
     */
    constructor(delegate: kotlin.Function1<*, *>, dataset: Int) {
        this.dataset = dataset
        this._delegate = delegate
    }

    override fun accept(t: Any) {
        when (dataset) {
            3 -> (_delegate as SearchResultCallback).invoke(t)
            4 -> (_delegate as SearchResultFunction).invoke(t)
            // The cast to a generic function type is unchecked, so any Function1 passes it.
            10 -> (_delegate as (Any?) -> Any?).invoke(t)
            11 -> (_delegate as GraphQlResponseHandler).invoke(t)
            12 -> (_delegate as GraphQlResponseHandler).invoke(t)
            20 -> (_delegate as (Any?) -> Any?).invoke(t)
            21 -> (_delegate as (Any?) -> Any?).invoke(t)
            25 -> (_delegate as SearchResultCallback).invoke(t)
            else -> (_delegate as SearchResultFunction).invoke(t)
        }
    }

    /**
     * Any code not listed here falls through to the source-function cast.
     */
    override fun apply(t: Any): Any? {
        return when (dataset) {
            0 -> (_delegate as SearchResultConverter).invoke(t)
            1 -> (_delegate as SearchResultFunction).invoke(t)
            5 -> (_delegate as SearchResponseFunction).invoke(t)
            6 -> (_delegate as GraphQlResponseHandler).invoke(t)
            7 -> (_delegate as GraphQlResponseHandler).invoke(t)
            9 -> (_delegate as SearchResultFunction).invoke(t)
            13 -> (_delegate as SearchResponseFunction).invoke(t)
            14 -> (_delegate as GraphQlResponseHandler).invoke(t)
            15 -> (_delegate as GraphQlResponseHandler).invoke(t)
            16 -> (_delegate as SearchResponseFunction).invoke(t)
            18 -> (_delegate as GraphQlResponseHandler).invoke(t)
            19 -> (_delegate as GraphQlResponseHandler).invoke(t)
            22 -> (_delegate as GraphQlResponseHandler).invoke(t)
            23 -> (_delegate as SearchResultConverter).invoke(t)
            24 -> (_delegate as SearchResultFunction).invoke(t)
            27 -> (_delegate as SearchResultFunction).invoke(t)
            28 -> (_delegate as SearchResultFunction).invoke(t)
            else -> (_delegate as SearchSourceFunction).invoke(t)
        }
    }

    // Starts a new search query session
    override fun run() {
        val zdSession = (_delegate as SearchDataManager).zdSession
        // Each call replaces the session's query guid with a fresh random UUID string, discarding
        // the previous one.
        zdSession.searchQueryGuid = UUID.randomUUID().toString()
    }

    override fun test(t: Any): Boolean {
        return when (dataset) {
            // Both branches cast the same way; a null or non-Boolean result from the handler
            // throws on the Boolean cast.
            8 -> (_delegate as GraphQlResponseHandler).invoke(t) as Boolean
            else -> (_delegate as GraphQlResponseHandler).invoke(t) as Boolean
        }
    }

}
