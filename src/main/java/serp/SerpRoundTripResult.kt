package serp

import org.joda.time.LocalDate
import results.SearchResultDataV3

/** Results cached for a round trip back to the results page, with the date they were searched for. */
data class SerpRoundTripResult(val result: SearchResultDataV3, val effectiveDate: LocalDate)
