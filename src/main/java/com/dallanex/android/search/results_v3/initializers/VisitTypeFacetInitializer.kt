/*
 * Injectable holder that exposes the preferences repository and the cached search filter
 * repository as public properties, with no behaviour of its own.
 */
package com.dallanex.android.search.results_v3.initializers

import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.search.repository.CachedSearchFilterRepository
import javax.inject.Inject

class VisitTypeFacetInitializer @Inject constructor(
    val preferencesRepository: PreferencesRepository,
    val cachedSearchFilterRepository: CachedSearchFilterRepository,
)
