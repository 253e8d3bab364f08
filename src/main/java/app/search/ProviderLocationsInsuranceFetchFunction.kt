/*
 * Asks whether each of a provider's locations accepts a carrier and plan, maps the first response
 * to per-location statuses through InsuranceStatusMapper, and adds an error-return step. Any
 * failure, including the mapper's own error Single, is replaced by the value that h_2(17) returns
 * for the throwable, so subscribers get a value instead of an error.
 */
package app.search

import androidx.core.view.h_2
import com.dallanex.android.apollo.ProviderLocationDataManager
import com.dallanex.android.graphql.api.GetProviderLocationsAcceptsInsuranceQuery
import com.dallanex.android.passwordreset.DispatchingCallback
import io.reactivex.internal.operators.single.SingleOnErrorReturn

class ProviderLocationsInsuranceFetchFunction(
    private val dataManager: ProviderLocationDataManager,
    private val providerId: Long,
    private val carrierId: Long,
    private val planId: Long
) : (Boolean) -> io.reactivex.Single<*> {

    override operator fun invoke(isApqEnabled: Boolean): io.reactivex.Single<*> {
        return dataManager.run {
            val client = if (isApqEnabled) clientWithAPQ else client
            val responses = com.apollographql.apollo3.rx2.Rx2Apollo.flowable(
                client.query(
                    GetProviderLocationsAcceptsInsuranceQuery(
                        providerId.toString(),
                        carrierId.toString(),
                        planId.toString()
                    )
                )
            ).firstElement()
            // InsuranceStatusMapper signals a missing location list as an error Single, which the
            // next step then catches.
            val statuses = io.reactivex.plugins.RxJavaPlugins.onAssembly(
                responses.flatMapSingle<Any?>(x1.lambdaOf(DispatchingCallback(InsuranceStatusMapper(providerId, carrierId, planId), 15)))
            )
            // With a non-null supplier, the fixed value argument is not used; each error goes
            // through h_2(17).
            io.reactivex.plugins.RxJavaPlugins.onAssembly(SingleOnErrorReturn(statuses, h_2(17), null))
        }
    }
}
