/*
 * In-memory MobileVersion cache keyed by Int, configured by enabled and timeout.
 */
package com.dallanex.android.nudge

import com.dallanex.android.database.repository.HasInMemoryCache

class MobileVersionCache(enabled: Boolean, timeoutSeconds: Long) : HasInMemoryCache<Int, MobileVersion>(enabled, timeoutSeconds)
