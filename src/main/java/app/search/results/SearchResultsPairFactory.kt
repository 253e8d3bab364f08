/*
 * Combines three stream inputs: modes 0 and 1 drop the first input and pair the search result with
 * the mobile config, while other modes only cast each argument to String and return Unit, so any
 * non-String argument throws.
 */
package app.search.results

import com.dallanex.android.apiV2.model.search.SearchApiResult
import com.dallanex.android.config.MobileConfig

/**
 * Modes 0 and 1 pair a search result with the mobile config; other modes only check their string arguments.
 */
class SearchResultsPairFactory(val mode: Int) : Function3<Any, Any, Any, Any> {
    override fun invoke(first: Any, second: Any, third: Any): Any {
        when (mode) {
            0 -> {
                return Pair(second as SearchApiResult, third as MobileConfig)
            }
            1 -> {
                return Pair(second as SearchApiResult, third as MobileConfig)
            }
            2 -> {
                // These casts act only as type checks; the string values themselves are discarded.
                first as String
                second as String
                third as String
                return Unit
            }
            else -> {
                first as String
                second as String
                third as String
                return Unit
            }
        }
    }
}
