/*
 * Provides an activity-scoped in-memory cache of ProfessionalLocation values keyed by String, with
 * all behaviour inherited from HasInMemoryCache.
 */
package com.dallanex.android.maps

import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.repository.HasInMemoryCache

@PerActivity
public class MapDotProviderLocationCache : HasInMemoryCache<String, ProfessionalLocation>()
