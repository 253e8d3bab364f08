/*
 * Fetches a provider by professional id and specialty over GraphQL and turns the first response
 * into a Professional, together with its alternates listed by NPI, delivered as an Rx Single. The
 * invoke flag picks the APQ client, and the query also carries the preferences repository's
 * testDirectoryId. The conversion lambda runs through flatMapSingle behind a DispatchingCallback.
 * A response without a provider and a provider the converter cannot turn into a Professional are
 * reported as two separate error Singles.
 */
package app.search

import com.dallanex.android.apollo.ProviderDataManager
import com.dallanex.android.apollo.converter.GqlFragmentConverter
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.graphql.api.GetProviderQuery
import com.dallanex.android.passwordreset.DispatchingCallback

class ProfessionalFetchFunction(
    private val dataManager: ProviderDataManager,
    private val professionalId: String,
    private val specialtyId: Long,
) : (Boolean) -> io.reactivex.Single<Professional?> {

    override operator fun invoke(isApqEnabled: Boolean): io.reactivex.Single<Professional?> {
        val client = if (isApqEnabled) dataManager.clientWithAPQ else dataManager.client
        val responses = com.apollographql.apollo3.rx2.Rx2Apollo.flowable(
            client.query(GetProviderQuery(professionalId, specialtyId.toString(), dataManager.preferencesRepository.testDirectoryId))
        ).firstElement()
        // Runs once, for the single response taken by firstElement.
        val toProfessional: (com.apollographql.apollo3.api.ApolloResponse<GetProviderQuery.Data>) -> io.reactivex.Single<Professional?> = { apolloResponse ->
            apolloResponse.data?.provider?.let { provider ->
                val converter = dataManager.gqlFragmentConverter
                val fullProvider = provider.fullProvider
                val fullProviderSubComponent = fullProvider.fullProviderSubComponent
                val professional = GqlFragmentConverter.componentToProfessional(fullProviderSubComponent)?.apply {
                    // Only a non-blank waitingRoomPath overwrites the value set by the converter;
                    // a null or blank one leaves it as it is.
                    fullProviderSubComponent.waitingRoomPath?.takeUnless { it.isBlank() }?.let { waitingRoomPath = it }
                    details = GqlFragmentConverter.toProfessionalDetails(fullProviderSubComponent, mainSpecialtyId)
                    dradeRiaRating = fullProvider.fullProviderSubComponent.dradeRiaRating
                    GqlFragmentConverter.applyLocationIdsAndTrimName(this, fullProviderSubComponent.approvedLocations ?: emptyList())
                    // Each alternate is converted the same way, but its waitingRoomPath is copied
                    // even when null or blank and no rating is set; entries the converter returns
                    // null for stay as null items, and a null alternates list becomes an empty
                    // list.
                    matchingLiveProfessionals =
                        fullProvider.alternatesByNpi?.map {
                            val component = it?.fullProviderSubComponent
                            GqlFragmentConverter.componentToProfessional(component)?.apply {
                                waitingRoomPath = component?.waitingRoomPath
                                details = GqlFragmentConverter.toProfessionalDetails(component!!, mainSpecialtyId)
                                GqlFragmentConverter.applyLocationIdsAndTrimName(this, component.approvedLocations ?: emptyList())
                            }
                        } ?: emptyList()
                }
                // The messages tell the two failures apart: for id "abc" and specialty 7, a null
                // conversion gives "ProfessionalId: abc, specialtyId: 7 could not be converted",
                // and a missing provider gives the same text ending in "not found".
                professional?.let { io.reactivex.Single.just<Professional?>(it) }
                    ?: io.reactivex.Single.error(RuntimeException("ProfessionalId: $professionalId, specialtyId: $specialtyId could not be converted"))
            } ?: io.reactivex.Single.error(RuntimeException("ProfessionalId: $professionalId, specialtyId: $specialtyId not found"))
        }
        // If the flowable emits nothing, the Single fails with NoSuchElementException instead of
        // reaching toProfessional.
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(responses.flatMapSingle<Professional?>(x1.lambdaOf(DispatchingCallback(toProfessional, 14))))
    }
}
