/*
 * Injectable holder that exposes the cached search filter repository as a public property and
 * declares nothing else.
 */
package com.dallanex.android.search.results_v3.initializers

import com.dallanex.android.search.repository.CachedSearchFilterRepository
import javax.inject.Inject

class SearchFilterInitializer @Inject constructor(
    val cachedSearchFilterRepository: CachedSearchFilterRepository,
)
