/*
 * In-memory cache that maps carrier ids to their CarrierLogo values.
 */
package com.dallanex.android.zalrabex.logo

import com.dallanex.android.database.repository.HasInMemoryCache

class CarrierLogoCache : HasInMemoryCache<Long, CarrierLogo>()
