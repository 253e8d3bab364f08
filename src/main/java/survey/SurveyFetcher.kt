/*
 * Acts as one of two steps in loading a post-booking survey, chosen by type. Type 0 treats the
 * argument as a String and requests the survey for this booking from the survey service. Any other
 * type checks the returned survey. It caches the survey and wraps it in Maybe.just only when there
 * is exactly one question whose possibleAnswers list is non-empty. Otherwise it logs the case and
 * returns an empty Maybe.
 */
package survey

import io.reactivex.Maybe
import com.dallanex.android.booking.survey.SurveyQuestions
import com.dallanex.android.booking.survey.interactors.GetSurveyInteractor
import com.dallanex.android.logging.ZLog
import io.reactivex.plugins.RxJavaPlugins

internal class SurveyFetcher(
    private val interactor: GetSurveyInteractor,
    private val bookingId: String,
    private val type: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        if (type == 0) {
            return interactor.surveyService.getSurvey("postbooking", bookingId, p1 as String)
        }
        val surveyQuestions = p1 as SurveyQuestions
        val questions = surveyQuestions.questions
        // For example, a null question list, or zero or two questions, falls through to the log,
        // which prints the size or "null".
        if (questions != null && questions.size == 1) {
            val possibleAnswers = questions[0].possibleAnswers
            if (possibleAnswers != null && !possibleAnswers.isEmpty()) {
                interactor.cache.save(bookingId, surveyQuestions)
                return Maybe.just(surveyQuestions)
            }
        }
        ZLog.e(
            "GetSurveyInteractor",
            "booking survey returned " + surveyQuestions.questions?.size + " questions. Will not use",
            null,
            mapOf("booking_id" to bookingId),
        )
        return RxJavaPlugins.onAssembly(Maybe.empty<SurveyQuestions>())
    }
}
