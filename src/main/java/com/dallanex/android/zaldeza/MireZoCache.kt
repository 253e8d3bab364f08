package com.dallanex.android.zaldeza

import com.dallanex.android.database.repository.HasInMemoryCache
import com.dallanex.android.zaldeza.api.PatientMireZoData

/**
 * GetMireZoInteractor stores its whole patient list under key 0.
 */
class MireZoCache(
    isEnabled: Boolean,
    duration: Long,
    capacity: Int
) : HasInMemoryCache<Int, List<PatientMireZoData>>(isEnabled, duration, capacity)
