/*
 * Fetches further days of timeslots for a search input through a GraphQL query, then either saves
 * them or streams the returned provider locations. The class lets a caller pass the APQ flag as an
 * untyped value into the first function. Both functions send the query through the persisted-query
 * client when the flag is true and through the plain client otherwise. A response moves on only if
 * the query yields exactly one result with no GraphQL errors. Saving goes to
 * AdditionalTimeslotsHandler.save, whose Completable finishes when the repository write does.
 */
package app.intent.coroutines

import com.apollographql.apollo3.api.Optional
import com.dallanex.android.apiV2.model.search.TimeslotsInput
import com.dallanex.android.graphql.api.GetAdditionalTimeslotsQuery
import com.dallanex.android.service.TimeslotService
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.extensions.queryAsFlow

/**
 * Holds the settings for one fetch, so the query can be started later by passing only the APQ
 * flag.
 */
class AdditionalTimeslotsFetcher(
    private val service: TimeslotService,
    private val requestCount: Int,
    private val requestLimit: Int,
    private val input: TimeslotsInput,
) {
    /**
     * The flag must be a Boolean: null or any other type makes the cast throw before a query is
     * built.
     */
    operator fun invoke(isAPQEnabled: Any?): io.reactivex.Completable = service.fetchAdditionalTimeslots(requestCount, requestLimit, input, isAPQEnabled as Boolean)
}

/**
 * The comma-separated location ids become a list, so "12,34" is sent as ["12", "34"], and
 * requestCount is sent as the number of days. The handler that saves the result gets requestLimit
 * as its request count and is called through save directly.
 */
internal fun TimeslotService.fetchAdditionalTimeslots(requestCount: Int, requestLimit: Int, input: TimeslotsInput, isAPQEnabled: Boolean) =
    (if (isAPQEnabled) clientWithAPQ else apolloClient)
        .let { apolloClient ->
            GetAdditionalTimeslotsQuery(
                    locationIds = Optional.Present(input.professionalLocationIds.split(",")),
                    startDate = Optional.Present(input.date.toString(DateUtil.searchDateFormatter)),
                    directoryId = Optional.Present(input.directoryId.toString()),
                    isReschedule = Optional.Present(input.isReschedule),
                    isWidget = Optional.Present(false),
                    numDays = Optional.Present(requestCount),
                    timeFilter = Optional.Present(input.timeFilterFromFacet),
                    specialtyId = Optional.Present(input.specialtyId.toString()),
                    isNewPatient = Optional.Present(input.isNewPatient),
                    procedureId = Optional.Present(input.procedureId.toString()),
                    insurancePlanId = Optional.Present(input.planId.toString()),
            )
                .queryAsFlow(apolloClient)
                .singleOrError()
                .map { it.dataAssertNoErrors }
                .flatMapCompletable { AdditionalTimeslotsHandler(this, requestLimit, 0, input).save(it) }
        }

// Runs the same query and emits the returned provider locations one by one, without saving them.
internal fun TimeslotService.fetchAdditionalProfessionalLocations(input: TimeslotsInput, requestCount: Int, isAPQEnabled: Boolean) =
    (if (isAPQEnabled) clientWithAPQ else apolloClient)
        .let { apolloClient ->
            GetAdditionalTimeslotsQuery(
                    locationIds = Optional.Present(input.professionalLocationIds.split(",")),
                    startDate = Optional.Present(input.date.toString(DateUtil.searchDateFormatter)),
                    directoryId = Optional.Present(input.directoryId.toString()),
                    isReschedule = Optional.Present(input.isReschedule),
                    isWidget = Optional.Present(false),
                    numDays = Optional.Present(requestCount),
                    timeFilter = Optional.Present(input.timeFilterFromFacet),
                    specialtyId = Optional.Present(input.specialtyId.toString()),
                    isNewPatient = Optional.Present(input.isNewPatient),
                    procedureId = Optional.Present(input.procedureId.toString()),
                    insurancePlanId = Optional.Present(input.planId.toString()),
            )
                .queryAsFlow(apolloClient)
                .singleOrError()
                .map { it.dataAssertNoErrors }
                .map { data -> data.providerLocations!!.mapNotNull { toProfessionalLocation(it) } }
                .flattenAsObservable { it }
        }
