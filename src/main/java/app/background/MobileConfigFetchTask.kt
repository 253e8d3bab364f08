/*
 * Suspends until GetMobileConfigInteractor.getConfigFromCacheOrFetch, given the handler's
 * interactor, yields its Rx result through await, and returns that result.
 */
package app.background

import com.dallanex.android.config.GetMobileConfigInteractor
import com.dallanex.android.search.results.interactor.SearchGqlHandler
import kotlinx.coroutines.rx2.await

public class MobileConfigFetchTask(
    public val type: Int,
    public val handler: SearchGqlHandler,

) {
    suspend fun run(): Any? = GetMobileConfigInteractor.getConfigFromCacheOrFetch(
        handler.getMobileConfigInteractor
    ).await()
}
