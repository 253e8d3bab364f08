/*
 * Builds an Rx Single that asks the GraphQL service whether a provider accepts insurance for a
 * carrier, plan and member. The invoke flag chooses the APQ-enabled client or the plain one. Only
 * the first response from the Apollo flowable is used, and it is handed through flatMapSingle to a
 * DispatchingCallback wrapping ProfessionalIdFunction, which produces the final Single.
 */
package app.search

import app.deeplink2.ProfessionalIdFunction
import com.dallanex.android.apollo.ProviderLocationDataManager
import com.dallanex.android.graphql.api.GetIfProviderAcceptsInsuranceQuery
import com.dallanex.android.passwordreset.DispatchingCallback

class IfProviderAcceptsInsuranceFetchFunction(
    private val dataManager: ProviderLocationDataManager,
    private val providerId: Long,
    private val carrierId: Long,
    private val planId: Long,
    private val memberId: Long
) : (Boolean) -> io.reactivex.Single<*> {

    override operator fun invoke(isApqEnabled: Boolean): io.reactivex.Single<*> {
        return dataManager.run {
            // Both clients are sent the same query; only the transport setting differs.
            val client = if (isApqEnabled) clientWithAPQ else client
            val responses = com.apollographql.apollo3.rx2.Rx2Apollo.flowable(
                client.query(
                    GetIfProviderAcceptsInsuranceQuery(
                        providerId.toString(),
                        carrierId.toString(),
                        planId.toString(),
                        memberId.toString()
                    )
                )
            ).firstElement()
            // onAssembly lets any registered RxJava assembly hook see the Single; if the flowable
            // completes without emitting, firstElement is empty and flatMapSingle signals
            // NoSuchElementException.
            io.reactivex.plugins.RxJavaPlugins.onAssembly(responses.flatMapSingle<Any?>(x1.lambdaOf(DispatchingCallback(ProfessionalIdFunction(providerId, 2), 20))))
        }
    }
}
