package com.dallanex.android.booking.survey.interactors

import android.content.Context
import com.dallanex.android.booking.survey.BookingSurveyService
import com.dallanex.android.booking.survey.SurveyQuestions
import com.dallanex.android.jwt.GetJwtInteractor
import com.dallanex.android.network.HttpsConnectionHelper
import com.dallanex.android.network.interactor.GetSessionIdInteractor
import com.dallanex.android.network.interactor.GetTrackingIdInteractor
import io.reactivex.Completable

class SubmitSurveyInteractor(val surveyService: BookingSurveyService,
                             private val getSessionIdInteractor: GetSessionIdInteractor,
                             private val getTrackingIdInteractor: GetTrackingIdInteractor,
                             private val applicationContext: Context,
                             val getJwtInteractor: GetJwtInteractor) {

    companion object {
        const val TAG = "SubmitSurveyInteractor"
    }

    /**
     * Records the action (for example "view" or "submit") on the survey: prepares it and posts it
     * with a JWT from the cache, or a fresh one.
     */
    fun submit(eventType: String, content: SurveyQuestions): Completable {
        logSurveyAction(eventType, content)
        return getJwtInteractor.getJwt(false).flatMapCompletable { jwt -> submitSurvey(jwt, content) }
    }

    /**
     * Tags the survey with the action and the session fields before it is posted.
     */
    fun logSurveyAction(eventType: String, content: SurveyQuestions) = prepareSubmission(eventType, content)

    /**
     * Posts the prepared survey with the given JWT as the Authorization header.
     */
    fun submitSurvey(jwt: String, content: SurveyQuestions): Completable =
        surveyService.postSurvey(jwt, content).ignoreElement()

    /**
     * Mutates content in place. Every question is tagged with eventType, and the session,
     * tracking, user agent and platform fields are overwritten. A null questions list is left as
     * is, but the other fields are still set.
     */
    fun prepareSubmission(eventType: String, content: SurveyQuestions) {
        content.questions?.forEach { it.eventType = eventType }
        content.sessionId = getSessionIdInteractor.getSessionId()
        content.trackingId = getTrackingIdInteractor.getTrackingId()
        content.userAgent = HttpsConnectionHelper.getUserAgent(applicationContext)
        content.clientPlatform = "mobile-android"
    }

}
