package com.dallanex.android.profile.membership

import com.dallanex.android.apollo.GqlDataManager

class GetMembershipsInteractor(
    private val gqlDataManager: GqlDataManager,
    private val cache: PieMembershipCache
) {

    companion object
}
