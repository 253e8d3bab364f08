/*
 * Keeps advanced search filters in memory under Int keys, adding nothing to HasInMemoryCache.
 */
package com.dallanex.android.deepLink.cache

import com.dallanex.android.database.entity.search.AdvancedFilter
import com.dallanex.android.database.repository.HasInMemoryCache

class DeepLinkSearchAdvancedFilterDataCache : HasInMemoryCache<Int, AdvancedFilter>() {
}
