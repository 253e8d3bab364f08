package app.intent.coroutines

import com.dallanex.android.apiV2.model.search.TimeslotsInput
import com.dallanex.android.graphql.api.GetAdditionalTimeslotsQuery
import com.dallanex.android.service.TimeslotService

/**
 * The additional-timeslots step of a timeslot fetch. Kind 1 is handed the APQ flag and answers the
 * provider locations the query returns for the input (unsaved); any other kind is handed the
 * query's data and saves its timeslots for the request count.
 */
class AdditionalTimeslotsHandler(
    private val service: TimeslotService,
    private val requestCount: Int,
    private val kind: Int,
    private val input: TimeslotsInput,
) : (Any?) -> Any? {
    override operator fun invoke(value: Any?): Any? = when (kind) {
        1 -> service.fetchAdditionalProfessionalLocations(input, requestCount, value as Boolean).toList()
        else -> save(value as GetAdditionalTimeslotsQuery.Data)
    }

    // Converts the returned provider locations and saves their timeslots.
    fun save(data: GetAdditionalTimeslotsQuery.Data): io.reactivex.Completable =
        data.providerLocations!!.mapNotNull { service.toProfessionalLocation(it) }.let { professionalLocations ->
            service.timeslotRepository.saveTimeslotsApiResponse(professionalLocations, requestCount,
                    input.date,
                    input.daysAhead,
                    input.isRemoveExistingTimeslots)
        }.let { saved ->
            // The repository answers with an RxJava 3 Single; the fetch chain completes when it does.
            io.reactivex.Completable.create { emitter -> saved.subscribe({ emitter.onComplete() }, emitter::onError) }
        }
}
