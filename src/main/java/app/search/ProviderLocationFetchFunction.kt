/*
 * Queries one provider location over GraphQL, using the APQ client when invoke receives true, and
 * hands the first response to a DispatchingLambda built from the provider id, location id and the
 * data manager. Each optional search input is passed as Absent when null and Present otherwise, so
 * an unset filter is left out of the request rather than sent as null.
 */
package app.search

import app.lambdas.DispatchingLambda
import com.dallanex.android.apollo.ProviderLocationDataManager
import com.dallanex.android.graphql.api.GetProviderLocationQuery
import com.dallanex.android.passwordreset.DispatchingCallback

class ProviderLocationFetchFunction(
    private val dataManager: ProviderLocationDataManager,
    private val providerId: String,
    private val locationId: String,
    private val locationName: String?,
    private val zipCode: String?,
    private val addressLine: String?,
    private val radiusMiles: Int?,
    private val acceptsInsurance: Boolean?,
    private val insuranceName: String?
) : (Boolean) -> io.reactivex.Single<*> {

    override operator fun invoke(isApqEnabled: Boolean): io.reactivex.Single<*> {
        return dataManager.run {
            val client = if (isApqEnabled) clientWithAPQ else client
            // One Absent instance is shared by every unset argument.
            val absent = com.apollographql.apollo3.api.Optional.Absent
            // The query arguments are positional: the seventh is always Absent, and zipCode fills
            // both the fourth and the last slot, so zip "10001" is sent twice while a null zip
            // leaves both slots absent.
            val responses = com.apollographql.apollo3.rx2.Rx2Apollo.flowable(
                client.query(
                    GetProviderLocationQuery(
                        providerId,
                        locationId,
                        if (locationName == null) absent else com.apollographql.apollo3.api.Optional.Present(locationName),
                        if (zipCode == null) absent else com.apollographql.apollo3.api.Optional.Present(zipCode),
                        if (addressLine == null) absent else com.apollographql.apollo3.api.Optional.Present(addressLine),
                        if (radiusMiles == null) absent else com.apollographql.apollo3.api.Optional.Present(radiusMiles),
                        absent,
                        if (acceptsInsurance == null) absent else com.apollographql.apollo3.api.Optional.Present(acceptsInsurance),
                        if (insuranceName == null) absent else com.apollographql.apollo3.api.Optional.Present(insuranceName),
                        if (zipCode == null) absent else com.apollographql.apollo3.api.Optional.Present(zipCode)
                    )
                )
            ).firstElement()
            // Inside run, this is the data manager, so DispatchingLambda receives the manager
            // itself; an empty flowable makes the Single fail with NoSuchElementException.
            io.reactivex.plugins.RxJavaPlugins.onAssembly(responses.flatMapSingle<Any?>(x1.lambdaOf(DispatchingCallback(DispatchingLambda(providerId, 5, locationId, this), 17))))
        }
    }
}
