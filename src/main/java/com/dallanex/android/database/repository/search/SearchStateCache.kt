/*
 * Keeps search states in memory under their integer id.
 */
package com.dallanex.android.database.repository.search

import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.database.repository.HasInMemoryCache

class SearchStateCache : HasInMemoryCache<Int, ZdSearchState>()
