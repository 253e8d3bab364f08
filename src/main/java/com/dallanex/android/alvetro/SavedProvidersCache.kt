/*
 * Keeps AlveTro entries in memory, keyed by cloud provider id strings.
 */
package com.dallanex.android.alvetro

import com.dallanex.android.database.repository.HasInMemoryCache

class SavedProvidersCache :
    HasInMemoryCache<String, AlveTro>()
