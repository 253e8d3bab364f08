/*
 * Wraps one delegate object so it can serve as an RxJava Consumer, Function or Predicate, an
 * Action, a Google HTTP client request initializer or an AndroidX activity result callback. The
 * three Rx methods cast the delegate to a one-argument function and call it, with kind only
 * choosing how the result is cast. The other three methods ignore kind and cast the delegate to
 * one fixed type each. The caller must pair the delegate with the interface it is used through, or
 * the casts fail with ClassCastException.
 */
package app.factory

import android.app.Activity
import io.reactivex.MaybeSource
import io.reactivex.ObservableSource
import io.reactivex.SingleSource

import com.google.api.client.http.HttpRequest
import com.google.api.client.http.HttpRequestInitializer
import com.google.api.client.json.JsonObjectParser
import com.dallanex.android.appointment.preappt.components.tips.model.TipsUiModel
import com.dallanex.android.appointment.waitingroom.feedback.model.ZvsFeedbackChipModel
import com.dallanex.android.appointment.waitingroom.feedback.model.ZvsFeedbackQuestionModel
import com.dallanex.android.database.repository.SharedPrefx
import com.dallanex.android.insurance.modal.InsuranceSelectionModalFragment
import com.dallanex.android.insurance.modal.InsuranceSelectionModalViewModel
import com.dallanex.android.network.HttpsConnectionHelper
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.search.triage.mentalhealth.introscreen.MentalHealthTriageIntroActivity

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

class CallbackAdapter(
    val delegate: Any,
    val kind: Int
) : Consumer<Any?>, Function<Any, Any?>, Predicate<Any>, Action, HttpRequestInitializer, androidx.activity.result.ActivityResultCallback<Any?> {
    /**
     * Every branch makes the same call, so kind does not change the outcome here, and the
     * delegate's return value is dropped.
     */
    override fun accept(t: Any?) {
        when (kind) {
            0, 1, 22, 23, 25 -> (delegate as (Any?) -> Any?).invoke(t)
            9, 12 -> (delegate as (Any?) -> Any?).invoke(t)
            11 -> (delegate as (Any?) -> Any?).invoke(t)
            16, 21 -> (delegate as (Any?) -> Any?).invoke(t)
            19, 26 -> (delegate as (Any?) -> Any?).invoke(t)
            else -> (delegate as (Any?) -> Any?).invoke(t)
        }
    }

    /**
     * The result is cast to the type kind selects, and null is allowed. For example, kind 5 needs
     * a List or null, or the cast throws. Unlisted kinds expect an ObservableSource.
     */
    override fun apply(e: Any): Any? {
        return when (kind) {
            2 -> (delegate as (Any?) -> Any?)(e) as ObservableSource<*>?
            4 -> (delegate as (Any?) -> Any?)(e) as ZvsFeedbackChipModel?
            5 -> (delegate as (Any?) -> Any?)(e) as List<*>?
            6 -> (delegate as (Any?) -> Any?)(e) as ObservableSource<*>?
            7 -> (delegate as (Any?) -> Any?)(e) as ZvsFeedbackQuestionModel?
            8 -> (delegate as (Any?) -> Any?)(e) as List<*>?
            14 -> (delegate as (Any?) -> Any?)(e) as MaybeSource<*>?
            15 -> (delegate as (Any?) -> Any?)(e) as MaybeSource<*>?
            20 -> (delegate as (Any?) -> Any?)(e) as TipsUiModel?
            28 -> (delegate as (Any?) -> Any?)(e) as SingleSource<*>?
            else -> (delegate as (Any?) -> Any?)(e) as ObservableSource<*>?
        }
    }

    /**
     * The cast is to non-null Boolean, so a null or non-Boolean result throws instead of counting
     * as false.
     */
    override fun test(t: Any): Boolean {
        return when (kind) {
            3 -> (delegate as (Any?) -> Any?)(t) as Boolean
            13 -> (delegate as (Any?) -> Any?)(t) as Boolean
            else -> (delegate as (Any?) -> Any?)(t) as Boolean
        }
    }

    override fun run() {
        (delegate as InsuranceSelectionModalViewModel).dispatchAction(InsuranceSelectionModalFragment.Action.HideProgress)
    }

    /**
     * A result code other than RESULT_OK, such as a cancel, leaves the activity open.
     */
    override fun onActivityResult(o: Any?) {
        val activity = delegate as MentalHealthTriageIntroActivity
        val result = o as androidx.activity.result.ActivityResult
        if (result.resultCode == Activity.RESULT_OK) {
            activity.finish()
        }
    }

    /**
     * The delegate must be an OAuth2Manager.
     */
    override fun initialize(request: HttpRequest) {
        val oauth2Manager = delegate as OAuth2Manager
        // The two initializers run in this order, so a header set by both ends with the second
        // one's value.
        oauth2Manager.requestInitializer.initialize(request)
        oauth2Manager.authorizationFlow.requestInitializer.initialize(request)
        // The user agent is set after both initializers, so it replaces any user agent they set;
        // the suffix flag keeps the library from appending its own identifier.
        request.setSuppressUserAgentSuffix(true)
        request.headers.setUserAgent(HttpsConnectionHelper.getUserAgent(oauth2Manager.context))
        // Responses are parsed as JSON with the same factory the authorization flow uses.
        request.setParser(JsonObjectParser(oauth2Manager.authorizationFlow.jsonFactory))
        // The preference read defaults to false, so the extra header is added only when the flag
        // is stored as enabled.
        if (SharedPrefx.isTestDirectoryEnabled(oauth2Manager.preferencesRepository.get().preferences, false)) {
            request.headers.set("TEST_DIRECTORY_OVERRIDE", "-2")
        }
    }
}
