/*
 * Turns a provider-locations insurance response into one ProviderInsuranceStatus per location,
 * each stamped with the provider, carrier and plan this mapper was built with, and wraps the list
 * in a Single.
 */
package app.search

import com.dallanex.android.graphql.api.GetProviderLocationsAcceptsInsuranceQuery
import com.dallanex.android.profile.model.ProviderInsuranceStatus

class InsuranceStatusMapper(
    private val providerId: Long,
    private val carrierId: Long,
    private val planId: Long
) : (com.apollographql.apollo3.api.ApolloResponse<GetProviderLocationsAcceptsInsuranceQuery.Data>) -> io.reactivex.Single<List<ProviderInsuranceStatus>> {

    override operator fun invoke(response: com.apollographql.apollo3.api.ApolloResponse<GetProviderLocationsAcceptsInsuranceQuery.Data>): io.reactivex.Single<List<ProviderInsuranceStatus>> {
        // Only the first provider is read; missing data, providers or providerLocations lead to
        // the error Single below, while an empty providers list makes get(0) throw.
        val providerLocations = response.data?.providers?.get(0)?.providerLocations
        return if (providerLocations != null) {
            val statuses = providerLocations.map {
                // A null entry, location or monolithId throws NullPointerException and a
                // non-numeric id throws NumberFormatException, both inside invoke rather than as
                // an error Single.
                val locationId = it!!.location!!.monolithId!!.toLong()
                ProviderInsuranceStatus(
                    providerId,
                    locationId,
                    carrierId,
                    planId,
                    it.acceptsInsurance
                )
            }
            // An empty location list gives a Single of an empty list, not an error.
            io.reactivex.Single.just(statuses)
        } else {
            io.reactivex.Single.error(
                RuntimeException(
                    "Unable to determine insurance coverage for providerId: $providerId, carrier: $carrierId, plan: $planId"
                )
            )
        }
    }
}
