/*
 * Fetches a booking's survey with a JWT and stores it in SurveyCache under the booking id before
 * emitting it.
 */
package com.dallanex.android.booking.survey.interactors

import com.dallanex.android.booking.survey.BookingSurveyService
import com.dallanex.android.booking.survey.SurveyCache
import com.dallanex.android.booking.survey.SurveyQuestions
import com.dallanex.android.jwt.GetJwtInteractor
import com.dallanex.android.utils.ZDSchedulers
import io.reactivex.Maybe

class GetSurveyInteractor (
        private val getJwtInteractor: GetJwtInteractor,
        val surveyService: BookingSurveyService,
        val cache: SurveyCache,
        val schedulers: ZDSchedulers) {

    companion object {
        const val TAG = "GetSurveyInteractor"
    }

    fun getSurvey(bookingId: String): Maybe<SurveyQuestions> {
        // The survey request runs on the I/O scheduler. A failure in the JWT step or the request
        // ends the Maybe with an error and skips the cache.
        return getJwtInteractor.fetchJwt()
                .flatMap { jwt -> surveyService.getSurvey("", bookingId, jwt).subscribeOn(schedulers.ioScheduler()) }
                .flatMapMaybe { survey ->
                    // Remember the fetched survey for this booking
                    cache.put(bookingId, survey)
                    Maybe.just(survey)
                }
    }

}
