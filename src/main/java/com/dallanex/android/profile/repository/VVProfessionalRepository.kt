package com.dallanex.android.profile.repository

import com.dallanex.android.database.repository.HasInMemoryCache
import com.dallanex.android.profile.model.VVProfessional

/**
 * Virtual-visit providers by provider id, as GetVVProviderInteractor last fetched them.
 */
class VVProfessionalRepository @JvmOverloads constructor(
    enabled: Boolean = true,
    timeoutMillis: Long = 0L,
) : HasInMemoryCache<Long, VVProfessional>(enabled, timeoutMillis)
