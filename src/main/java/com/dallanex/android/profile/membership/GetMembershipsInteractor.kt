/*
 * Fetches a provider's typed memberships by GraphQL and saves them in PieMembershipCache, so later
 * calls get a Single of the cached value.
 */
package com.dallanex.android.profile.membership

import com.dallanex.android.apollo.GqlDataManager
import com.dallanex.android.database.utility.Constants
import com.dallanex.android.graphql.api.GetPieMembershipsQuery
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

class GetMembershipsInteractor(
    private val gqlDataManager: GqlDataManager,
    private val cache: PieMembershipCache
) {

    /** The provider's memberships by type, from the cache when it holds them, else from the api (then cached). */
    fun getMemberships(professionalId: Long): Single<TypedMembership> =
        cache[professionalId]?.let { Single.just(it) } ?: rxSingle {
            // The cache is read when getMemberships is called, not on subscribe. On a miss, the
            // query uses the default search directory id, and a null provider throws inside
            // rxSingle, so the Single fails with that error.
            val memberships = gqlDataManager.query(
                GetPieMembershipsQuery(professionalId.toString(), Constants.SEARCH_DEFAULT_DIRECTORY_ID)
            ).provider!!.typedMemberships
            TypedMembership(memberships.bipoc, memberships.lgbtq, memberships.intersectional, memberships.professional)
                .also { cache.save(professionalId, it) }
        }

    companion object
}
