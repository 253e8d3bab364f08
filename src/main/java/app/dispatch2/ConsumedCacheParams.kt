/*
 * Pairs an untyped two-value result with the LocalDate it applies to.
 */
package app.dispatch2

import org.joda.time.LocalDate

internal data class ConsumedCacheParams(val result: Pair<*, *>, val effectiveDate: LocalDate)
