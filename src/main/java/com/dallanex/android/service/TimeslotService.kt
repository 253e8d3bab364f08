/*
 * Fetches timeslots for provider locations over GraphQL and saves them through the timeslot
 * repository. Each public entry point goes through the public fetchTimeslots, which first asks
 * phiAbWrapper on the io dispatcher whether automatic persisted queries are on and picks
 * clientWithAPQ or apolloClient from the answer. The private overload then builds the query, runs
 * it on the io dispatcher, and turns each returned provider location into a ProfessionalLocation
 * with toProfessionalLocation. It hands that list to saveTimeslotsApiResponse, whose Boolean
 * becomes the result. RxJava 2 Singles carry the chain, and prefetch wraps it in an RxJava 3
 * Completable.
 */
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
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.rx2.await
import org.joda.time.LocalDate
import com.apollographql.apollo3.ApolloClient

class TimeslotService(
  val apolloClient: ApolloClient,
  val timeslotRepository: TimeslotRepository,
  private val gqlFragmentConverter: GqlFragmentConverter,
  val clientWithAPQ: ApolloClient,
  val coroutineDispatchers: CoroutineDispatchers,
  val phiAbWrapper: PhiAbWrapper
) {
  /** The time zone the timeslots are asked in when the user picked one; null for the device's. */
  var currentCustomTimezoneId: String? = null

  /** [fetchTimeslots] for the default search state, done once the slots are saved. */
  fun prefetchTimeslotsFromGraphQL(input: TimeslotsInput): io.reactivex.rxjava3.core.Completable =
    kotlinx.coroutines.rx3.rxCompletable(coroutineDispatchers.io()) {
      // await suspends until the whole fetch-and-save chain emits, so the Completable completes
      // only after the slots are saved and fails if the chain fails.
      fetchTimeslots(input, ZdSearchState.DEFAULT_ID).await()
    }

  /** [fetchTimeslots] for the search state [searchStateId], typed as its answer: whether any slot came back. */
  fun loadTimeslots(input: TimeslotsInput, searchStateId: Int): Single<Boolean> =
    fetchTimeslots(input, searchStateId).map { it as Boolean }

  /**
   * The third argument is passed on as the search state id the slots are saved under.
   */
  fun fetchTimeslots(input: TimeslotsInput, galaxyLoadingStartTimestamp: Int): Single<*> {
    // A zero or negative daysAhead falls back to the default window; for example, 0 becomes
    // DEFAULT_SEARCH_DAYS_AHEAD, while 5 stays 5.
    val daysAhead = input.daysAhead.takeIf { it > 0 } ?: ZdSearchState.DEFAULT_SEARCH_DAYS_AHEAD
    // Resolves the experiment flag on the dispatcher first, then requests the timeslots with the matching client
    return rxSingle(coroutineDispatchers.io()) {
      // Only a result equal to true selects clientWithAPQ; false or null uses apolloClient.
      phiAbWrapper.isGqlAutomaticPersistedQueriesEnabled()
    }.flatMap { isApqEnabled ->
      fetchTimeslots(
        if (isApqEnabled == true) clientWithAPQ else apolloClient,
        input,
        daysAhead,
        galaxyLoadingStartTimestamp
      )
    }
  }

  /**
   * Requests the timeslots of the input's provider locations from its date on, converts each
   * returned location and saves them to the search state with the given id.
   */
  private fun fetchTimeslots(
    client: ApolloClient,
    input: TimeslotsInput,
    daysAhead: Int,
    searchStateId: Int
  ): Single<Boolean> {
    // With no date in the input, the search starts from today's date in the device's default time
    // zone.
    val startDate = input.date ?: LocalDate.now()
    // The comma-joined id string is split back into a list, so "12,34" is sent as ["12", "34"]; a
    // null string is sent as an empty list.
    val query = GetAdditionalTimeslotsQuery(
      Optional.Present(input.professionalLocationIds?.split(",").orEmpty()),
      Optional.Present(startDate.toString()),
      Optional.Present(input.directoryId?.toString()),
      Optional.Present(input.isReschedule),
      Optional.Present(input.widget != null),
      Optional.Present(daysAhead),
      Optional.Present(input.timeFilterFromFacet),
      Optional.Present(input.specialtyId.toString()),
      Optional.Present(input.isNewPatient),
      Optional.Present(input.procedureId.toString()),
      Optional.Present(input.planId.toString())
    )
    // dataAssertNoErrors throws when the response has GraphQL errors or no data, which fails the
    // Single before anything is saved.
    return rxSingle(coroutineDispatchers.io()) { client.query(query).execute().dataAssertNoErrors }
      .flatMap { data ->
        // The repository answers with an RxJava 3 Single; its result is handed on to this chain.
        Single.create<Boolean> { emitter ->
          timeslotRepository.saveTimeslotsApiResponse(
            data.providerLocations.orEmpty().mapNotNull { toProfessionalLocation(it) },
            searchStateId,
            startDate,
            daysAhead,
            input.isRemoveExistingTimeslots
          ).subscribe({ emitter.onSuccess(it) }, { emitter.onError(it) })
        }
      }
  }

  /**
   * A null provider location gives null, so the mapNotNull call in fetchTimeslots drops it from
   * the saved list.
   */
  fun toProfessionalLocation(providerLocation: GetAdditionalTimeslotsQuery.ProviderLocation?): ProfessionalLocation? {
    return providerLocation?.let {
      ProfessionalLocation().apply {
        professional = GqlFragmentConverter.searchResultToProfessional(it.provider.baseProviderForSearch)
        // professional must be converted first, because its id feeds the timeslot conversions and
        // profLocKey below.
        professionalId = professional.professionalId
        location = GqlFragmentConverter.toLocation(it.location.locationForSearch)
        val locationId = location.locationId

        val locationAvailability = it.availability?.locationAvailability
        timesgridId = locationAvailability?.timesgridId

        val times = mutableListOf<Timeslot>()
        // The slots of every non-null grid are flattened into one list, skipping null slots; with
        // no availability, timeslots becomes an empty list rather than null.
        locationAvailability?.times?.filterNotNull()?.map { timsgrid -> timsgrid.timesgrid}?.forEach { timesgrid: Timesgrid ->
          times.addAll(timesgrid.timeslots?.filterNotNull()?.map {
            GqlFragmentConverter.createTimeslotFromIds(it.timeslot, professionalId.toLong(), locationId)
          } ?: emptyList())
        }

        timeslots = times

        // The key combines the professional id with the location id, in the same pair the
        // timeslots are created from.
        profLocKey = ProfessionalLocation.GetProfLocKey(professionalId.toLong(),  locationId)

        val firstAvailableTimeslotAvailability = locationAvailability?.firstAvailability

        // nextTimeslot is set only when the first availability has a timeslot; otherwise it is
        // cleared to null.
        if (locationAvailability != null
        && firstAvailableTimeslotAvailability != null
        && firstAvailableTimeslotAvailability.timeslot != null) {
          nextTimeslot = GqlFragmentConverter.createTimeslotFromIds(firstAvailableTimeslotAvailability.timeslot, professionalId.toLong(), locationId)
        } else {
          nextTimeslot = null
        }

        // Practice stays null when the location carries no practice fragment.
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
