/*
 * Holds TypedMembership values by professional id for GetMembershipsInteractor's lookups and
 * saves.
 */
package com.dallanex.android.profile.membership

import com.dallanex.android.database.repository.HasInMemoryCache

class PieMembershipCache: HasInMemoryCache<Long, TypedMembership>()
