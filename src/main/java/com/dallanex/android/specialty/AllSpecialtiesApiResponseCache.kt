package com.dallanex.android.specialty

import com.dallanex.android.database.entity.search.SpecialtyLite
import com.dallanex.android.database.repository.HasInMemoryCache

/** Keeps the list of specialties in memory */
class AllSpecialtiesApiResponseCache : HasInMemoryCache<Int, List<SpecialtyLite>>()
