package app.intent.coroutines

import com.dallanex.android.apiV2.model.search.TimeslotsInput
import com.dallanex.android.graphql.api.GetAdditionalTimeslotsQuery
import com.dallanex.android.service.TimeslotService

// Converts the returned provider locations and saves their timeslots.
internal val AdditionalTimeslotsHandler = fun TimeslotService.(requestCount: Int, input: TimeslotsInput) =
    fun(data: GetAdditionalTimeslotsQuery.Data) = data.providerLocations!!.mapNotNull { toProfessionalLocation(it) }.let { professionalLocations ->
        timeslotRepository.saveTimeslotsApiResponse(professionalLocations, requestCount,
                input.date,
                input.daysAhead,
                input.isRemoveExistingTimeslots)
    }.let { saved ->
        // The repository answers with an RxJava 3 Single; the fetch chain completes when it does.
        io.reactivex.Completable.create { emitter -> saved.subscribe({ emitter.onComplete() }, emitter::onError) }
    }
