package app.lambdas

import com.apollographql.apollo3.api.ApolloResponse
import com.dallanex.android.apollo.converter.GqlFragmentConverter
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.InsuranceSettings
import com.dallanex.android.database.entity.search.Practice
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.graphql.api.GetProviderLocationQuery
import io.reactivex.Single

/**
 * Two one-argument steps sharing a class, picked by [kind]:
 * 5: a provider-location response ([first] the provider id, [second] the location id) to a Single
 * of the location, with its provider, timeslots and insurance settings; no location is an error.
 * 15: the event handler [first] called with [second], [third] and the value.
 */
class DispatchingLambda(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?,
    private val third: Any?,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        5 -> {
            val providerLocation = (value as ApolloResponse<GetProviderLocationQuery.Data>).data?.providerLocation
            if (providerLocation == null) {
                Single.error(RuntimeException("ProviderId: $first, locationId: $second not found"))
            } else {
                Single.just(toProfessionalLocation(providerLocation))
            }
        }
        else -> (first as (Any?, Any?, Any?) -> Any?).invoke(second, third, value)
    }

    private fun toProfessionalLocation(providerLocation: GetProviderLocationQuery.ProviderLocation): ProfessionalLocation {
        val provider = providerLocation.provider
        val professional = Professional().apply {
            // Ids fall back to the cloud id's masked hash, as the search converter does.
            professionalId = provider.monolithId.toLongOrNull() ?: (provider.id.hashCode() and 0xfffffff).toLong()
            cloudProviderId = provider.id
            name = provider.approvedFullName
            mainSpecialtyId = provider.relevantSpecialty?.id?.toLongOrNull() ?: provider.mainSpecialtyId.toLongOrNull() ?: 0L
            mainSpecialtyName = provider.relevantSpecialty?.name
            defaultProcedureId = provider.defaultProcedureId.toLongOrNull() ?: 0L
            providerStatusName = provider.statusName
            providerStatusCode = provider.status
            hasVirtualLocations = provider.hasVirtualLocations
            circularUrlForSearch = provider.circlePictureUrl
        }
        val gqlLocation = providerLocation.location
        val location = Location().apply {
            locationId = gqlLocation.monolithId.toLongOrNull() ?: (gqlLocation.id.hashCode() and 0xfffffff).toLong()
            address1 = gqlLocation.address1
            address2 = gqlLocation.address2
            city = gqlLocation.city
            state = gqlLocation.state
            zip = gqlLocation.zipCode
            phone = gqlLocation.phone
            latitude = gqlLocation.latitude
            longitude = gqlLocation.longitude
            isVirtual = gqlLocation.isVirtual
            virtualVisitType = gqlLocation.virtualVisitType.rawValue
            practiceId = gqlLocation.practiceId
        }
        return ProfessionalLocation().apply {
            this.professional = professional
            professionalId = professional.professionalId
            this.location = location
            val availability = providerLocation.availability?.locationAvailability
            timesgridId = availability?.timesgridId
            timeslots = availability?.times.orEmpty().filterNotNull().flatMap { day ->
                day.timesgrid.timeslots.orEmpty().filterNotNull().map {
                    GqlFragmentConverter.createTimeslotFromIds(it.timeslot, professional.professionalId, location.locationId)
                }
            }.toMutableList<Timeslot>()
            nextTimeslot = availability?.firstAvailability?.timeslot?.let {
                GqlFragmentConverter.createTimeslotFromIds(it, professional.professionalId, location.locationId)
            }
            profLocKey = ProfessionalLocation.GetProfLocKey(professional.professionalId, location.locationId)
            setIsInNetwork(providerLocation.acceptsInsurance)
            insuranceSettings = providerLocation.insuranceSettings?.let {
                InsuranceSettings(it.acceptsInNetwork, it.acceptsBeldeVan, it.acceptsSelfPay)
            } ?: InsuranceSettings()
            practice = provider.practices.firstOrNull()?.providerPracticeForSearch?.let {
                Practice(id = it.id, name = it.name, monolithId = it.monolithId, isUrgentCare = it.isUrgentCare, url = it.url)
            }
        }
    }
}
