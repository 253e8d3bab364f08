package com.dallanex.android.profile.repository

import com.dallanex.android.database.repository.HasInMemoryCache
import com.dallanex.android.profile.model.ProviderInsuranceStatus

/**
 * A provider's insurance statuses by professional id, as the insurance banner last fetched them.
 */
class ProviderInsuranceStatusCache @JvmOverloads constructor(
    enabled: Boolean = true,
    timeoutMillis: Long = 0L,
) : HasInMemoryCache<Long, List<ProviderInsuranceStatus>>(enabled, timeoutMillis)
