package results

import com.dallanex.android.apiV2.model.search.SearchApiResult
import com.dallanex.android.config.MobileConfig

/** One search's results as the results page handles them: the API result with the mobile config it came with. */
typealias SearchResultDataV3 = Pair<SearchApiResult, MobileConfig>
