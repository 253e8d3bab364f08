package com.dallanex.android.profile.component.draderia.cache

import com.dallanex.android.database.entity.provider.dradeRia.DradeRia
import com.dallanex.android.database.repository.HasInMemoryCache

/**
 * In-memory cache keyed by String, holding DradeRia values.
 */
class DradeRiaDataCache : HasInMemoryCache<String, DradeRia>()
