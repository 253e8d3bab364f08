package com.dallanex.android.brisaren.hidden

import com.dallanex.android.database.entity.provider.HiddenProvider
import com.dallanex.android.database.repository.HasInMemoryCache

/** Hidden providers keyed by provider id. */
class HiddenProviderCache : HasInMemoryCache<Long, HiddenProvider>()
