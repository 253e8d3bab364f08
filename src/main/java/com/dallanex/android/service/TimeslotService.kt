package com.dallanex.android.service

import io.reactivex.Single
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.apiV2.model.search.TimeslotsInput
import com.dallanex.android.apollo.converter.GqlFragmentConverter
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.search.Practice
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.database.repository.search.TimeslotRepository
import com.dallanex.android.graphql.api.GetAdditionalTimeslotsQuery
import com.dallanex.android.graphql.api.fragment.Timesgrid
import app.util.o_2
import com.apollographql.apollo3.ApolloClient

/**
 * Only a flag that is exactly true selects clientWithAPQ; false or null uses apolloClient.
 */
class TimeslotService(
  val apolloClient: ApolloClient,
  val timeslotRepository: TimeslotRepository,
  private val gqlFragmentConverter: GqlFragmentConverter,
  val clientWithAPQ: ApolloClient,
  private val coroutineDispatchers: CoroutineDispatchers,
  val phiAbWrapper: PhiAbWrapper
) {
  fun fetchTimeslots(input: TimeslotsInput, galaxyLoadingStartTimestamp: Int): Single<*> {
    // A daysAhead of 0 or -5 is replaced by ZdSearchState.DEFAULT_SEARCH_DAYS_AHEAD.
    val daysAhead = input.daysAhead.takeIf { it > 0 } ?: ZdSearchState.DEFAULT_SEARCH_DAYS_AHEAD
    // Resolves the experiment flag on the dispatcher first, then requests the timeslots with the matching client
    return o_2.T(coroutineDispatchers.io()) { _, _ ->
      phiAbWrapper.isGqlAutomaticPersistedQueriesEnabled()
    }.flatMap { isApqEnabled ->
      timeslotRepository.fetchTimeslots(
        if (isApqEnabled == true) clientWithAPQ else apolloClient,
        input,
        daysAhead,
        galaxyLoadingStartTimestamp
      )
    }
  }

  /**
   * Returns null when providerLocation is null.
   */
  fun toProfessionalLocation(providerLocation: GetAdditionalTimeslotsQuery.ProviderLocation?): ProfessionalLocation? {
    return providerLocation?.let {
      ProfessionalLocation().apply {
        professional = GqlFragmentConverter.searchResultToProfessional(it.provider.baseProviderForSearch)
        // Must follow the professional assignment, since the id is read from it and keys every
        // timeslot below.
        professionalId = professional.professionalId
        location = GqlFragmentConverter.toLocation(it.location.locationForSearch)
        val locationId = location.locationId

        val locationAvailability = it.availability?.locationAvailability
        timesgridId = locationAvailability?.timesgridId

        val times = mutableListOf<Timeslot>()
        // Null entries in times and in each timeslots list are skipped; a missing list adds
        // nothing.
        locationAvailability?.times?.filterNotNull()?.map { timsgrid -> timsgrid.timesgrid}?.forEach { timesgrid: Timesgrid ->
          times.addAll(timesgrid.timeslots?.filterNotNull()?.map {
            GqlFragmentConverter.createTimeslotFromIds(it.timeslot, professionalId.toLong(), locationId)
          } ?: emptyList())
        }

        // Empty, never null, when availability data is absent.
        timeslots = times

        profLocKey = ProfessionalLocation.GetProfLocKey(professionalId.toLong(),  locationId)

        val firstAvailableTimeslotAvailability = locationAvailability?.firstAvailability

        // nextTimeslot stays null unless a first-available timeslot exists.
        if (locationAvailability != null
        && firstAvailableTimeslotAvailability != null
        && firstAvailableTimeslotAvailability.timeslot != null) {
          nextTimeslot = GqlFragmentConverter.createTimeslotFromIds(firstAvailableTimeslotAvailability.timeslot, professionalId.toLong(), locationId)
        } else {
          nextTimeslot = null
        }

        // Stays null when the practice or its fragment is absent.
        practice = it.practice?.providerPracticeForSearch?.let {
          Practice(
            id = it.id,
            name = it.name,
            monolithId = it.monolithId,
            isUrgentCare = it.isUrgentCare,
            url = it.url
          )
        }
      }
    }
  }
}
