/*
 * Funnels many callback interfaces into one class that holds an untyped target and an integer
 * kind: RxJava Action, Consumer and Function, an activity-result callback, a map marker listener,
 * a Qualtrics initialization callback and a Sentry before-send hook. Each override casts target to
 * the type it expects. Where several behaviours share one interface, it also picks one of them by
 * kind. The pair passed to the constructor must therefore match, because a mismatched target
 * throws ClassCastException only when the callback fires. The consumer and function paths hand the
 * incoming value straight to the target's invoke, while the Sentry, activity-result and Qualtrics
 * paths carry their own logic here.
 */
package app.callbacks3

import android.app.Activity
import actions.ScreenActionFunction
import aftervisit.actions.ResultListMapper
import app.dispatch4.LambdaDispatcher1
import app.search.actions.ActionDispatchFunction
import androidx.lifecycle.viewModelScope
import booking.fem.CommonUtils
import com.apollographql.apollo3.exception.ApolloHttpException
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.api.client.auth.oauth2.TokenResponseException
import com.qualtrics.digital.IQualtricsProjectInitializationCallback
import com.qualtrics.digital.Qualtrics
import com.dallanex.android.Application
import com.dallanex.android.appointment.apptlistapprevamp.viewholders.AppRevampAppointmentsListUpcomingInPersonViewHolder
import com.dallanex.android.appointment.preappointmentv2.exceptions.FetchAnAppointmentException
import com.dallanex.android.cpra.CpraException
import com.dallanex.android.exception.BookingTimeslotsException
import com.dallanex.android.exception.BookingUpdateFailedException
import com.dallanex.android.exception.CarrierPlanMisMatchWarning
import com.dallanex.android.exception.FemFiltersLoggingException
import com.dallanex.android.exception.InsuranceFetchException
import com.dallanex.android.exception.MHTException
import com.dallanex.android.exception.MissingProcedureWarning
import com.dallanex.android.exception.MobileConfigException
import com.dallanex.android.exception.OopsErrorException
import com.dallanex.android.exception.ProcedureExpectedButMissingException
import com.dallanex.android.exception.ProcedureFetchException
import com.dallanex.android.exception.ProcessPhoenixException
import com.dallanex.android.exception.SearchException
import com.dallanex.android.exception.SpecialtyExpectedButMissingException
import com.dallanex.android.exception.SpecialtyFetchException
import com.dallanex.android.exception.UpdateBookingStateException
import com.dallanex.android.feedback.FeedbackV2Router
import com.dallanex.android.feedback.viewmodel.FeedbackViewModel
import com.dallanex.android.feedback.viewmodel.NpsViewModel
import com.dallanex.android.fem.exception.FemDispatchEventException
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.lorrolix.insurancetab.details.InsuranceDetailsActivity
import com.dallanex.android.lorrolix.insurancetab.details.InsuranceDetailsViewModel
import com.dallanex.android.lorrolix.insurancetab.details.updatePlanCoroutine
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.network.HttpRequestFailedException
import com.dallanex.android.settings.account.api.PatientDataException
import com.dallanex.android.survey.QualtricsManager
import io.sentry.exception.SentryHttpClientException
import io.sentry.Hint
import io.sentry.SentryLevel
import io.sentry.SentryOptions.BeforeSendCallback
import io.sentry.SentryEvent
import java.net.ConnectException
import java.net.ProtocolException
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.internal.http2.ConnectionShutdownException
import app.coroutines3.QualtricsSessionTask

/**
 * Only run(), accept and apply read kind; every other override relies on the type of target alone.
 */
class CallbackDispatcher(val target: Any, val kind: Int) : io.reactivex.functions.Action,
    io.reactivex.functions.Consumer<Any?>, io.reactivex.functions.Function<Any, Any?>, androidx.activity.result.ActivityResultCallback<Any?>, GoogleMap.OnMarkerClickListener,
    IQualtricsProjectInitializationCallback, BeforeSendCallback {
    /**
     * Qualtrics initialization path, which ignores its map argument: it counts the completion in
     * Datadog, launches QualtricsSessionTask in a new CoroutineScope on the manager's IO
     * dispatcher, then sets three string properties.
     */
    override fun run(map: Map<Any, Any>) {
        val qualtricsManager = target as QualtricsManager
        qualtricsManager.qualtricsDatadogLogger.datadogLogger.logIncrement(DatadogEventName.QUALTRICS_INIT_COMPLETED)
        CoroutineScope(
            qualtricsManager.dispatchers.io()
        ).launch(block = QualtricsSessionTask(qualtricsManager, null, 1))
        // These properties go on the global Qualtrics instance, not on the manager, so they apply
        // to every later Qualtrics call in the process.
        Qualtrics.instance().properties.setString("app_version", "3.237.0")
        Qualtrics.instance().properties.setString("client_name", "patient-android-client")
        Qualtrics.instance().properties.setString("is_debug", "false")
    }

    /**
     * Kind 0 expects a FeedbackViewModel, and every other kind is treated as an NpsViewModel.
     */
    override fun run() {
        when (this.kind) {
            0 -> {
                val viewModel = this.target as FeedbackViewModel
                // Only the first call changes anything; later calls find initialReview already
                // false.
                if (viewModel.review.initialReview) {
                    viewModel.review.initialReview = false
                }
            }

            else -> {
                val viewModel = this.target as NpsViewModel
                // The NPS submission is counted before navigating, and the finish destination
                // carries the view model's appointment, request and page-source fields.
                CommonUtils.logDatadogEvent("type:", "NPS", viewModel.npsLogger.datadogLogger, DatadogEventName.APP_FEEDBACK_SUBMITTED, 2)
                viewModel.router.navigate(
                    FeedbackV2Router.Destination.Finish(
                        FeedbackV2Router.FinishArgs(
                            viewModel.isAppointmentUpcoming,
                            viewModel.isElraFen,
                            viewModel.requestId,
                            viewModel.pageSource
                        )
                    )
                )
            }
        }
    }

    /**
     * Assigns grouping fingerprints by exception type and logs Datadog counters for fatal, ANR and
     * ProcessPhoenix events. It always returns the event it was given, so this hook never drops a
     * report.
     */
    override fun execute(event: SentryEvent, hint: Hint): SentryEvent {
        val application = this.target as Application
        val throwable = event.throwable
        val fingerprints: List<String>
        // HttpRequestFailedException is tested first and grouped by tag and HTTP code. Every other
        // type falls through an ordered chain in which the first match wins, so a subclass placed
        // after its parent never gets its own fingerprint.
        if (throwable !is HttpRequestFailedException) {
            if (throwable is ApolloHttpException) {
                // Sentry expands {{ tags.tag }} from the event's tag. A null message becomes an
                // empty string, so the list keeps three entries; an ApolloHttpException with
                // message "HTTP 500" and tag "search" groups as apollo-http-error, HTTP 500,
                // search.
                fingerprints =
                    listOf("apollo-http-error", throwable.message ?: "", "{{ tags.tag }}")
            } else if (throwable is SentryHttpClientException) {
                fingerprints =
                    listOf("sentry-http-error", throwable.message ?: "", "{{ tags.tag }}")
            } else if (throwable is ProcedureFetchException) {
                fingerprints = listOf(
                    "procedure-fetch-error",
                    throwable.message ?: "",
                    "{{ tags.tag }}"
                )
            } else if (throwable is InsuranceFetchException) {
                // Unlike procedure and specialty fetch errors, the message is left out, so all
                // insurance fetch failures with the same tag fall into one group.
                fingerprints = listOf("insurance-fetch-error", "{{ tags.tag }}")
            } else if (throwable is SpecialtyFetchException) {
                fingerprints = listOf(
                    "specialty-fetch-error",
                    throwable.message ?: "",
                    "{{ tags.tag }}"
                )
            } else if (throwable is ProcedureExpectedButMissingException) {
                fingerprints = listOf("procedure-missing-error", "{{ tags.tag }}")
            } else if (throwable is SpecialtyExpectedButMissingException) {
                fingerprints = listOf(
                    "specialty-missing-error",
                    "{{ tags.specialty_id }}",
                    "{{ tags.tag }}"
                )
            } else if (throwable is MissingProcedureWarning) {
                fingerprints = listOf(
                    "missing-procedure-warning",
                    throwable.message ?: "",
                    "{{ tags.tag }}"
                )
            } else if (throwable is CarrierPlanMisMatchWarning) {
                fingerprints =
                    listOf("carrier-plan-mismatch-error", "{{ tags.tag }}")
            } else if (throwable is FetchAnAppointmentException) {
                fingerprints = listOf(
                    "fetch-appointment-error",
                    throwable.message ?: "",
                    "{{ tags.tag }}"
                )
            } else if (throwable is OopsErrorException && throwable.message == "Internet access is unavailable") {
                fingerprints = listOf("oops-no-internet-error")
            } else if (throwable is OopsErrorException && throwable.message?.startsWith(
                    "Location autocomplete failed",
                    true
                ) == true
            ) {
                fingerprints = listOf("oops-location-autocomplete-error")
            } else if (throwable is PatientDataException) {
                fingerprints = listOf("patient-data-error", "{{ tags.tag }}")
            } else if (throwable is BookingTimeslotsException) {
                fingerprints =
                    listOf("booking-timeslots-error", "{{ tags.specialty_id }}")
            } else if (throwable is UpdateBookingStateException) {
                fingerprints = listOf("booking_state_update_fingerprint")
            } else if (throwable is BookingUpdateFailedException) {
                fingerprints =
                    listOf("booking-update-error", "{{ tags.specialty_id }}")
            } else if (throwable is SearchException) {
                fingerprints = listOf("search-error", throwable.message ?: "", "{{ tags.tag }}")
            } else if (throwable is FemFiltersLoggingException) {
                fingerprints =
                    listOf("fem-filters-logging-error", throwable.message ?: "")
            } else if (throwable is MHTException) {
                fingerprints = listOf("mht-error", throwable.message ?: "", "{{ tags.tag }}")
            } else if (throwable is CpraException) {
                fingerprints = listOf("cpra-error", "{{ tags.tag }}")
            } else if (throwable is ConnectException) {
                fingerprints = listOf("connect-error", "{{ tags.tag }}")
            } else if (throwable is ConnectionShutdownException) {
                fingerprints = listOf("connection-shutdown-error", "{{ tags.tag }}")
            } else if (throwable is SocketTimeoutException) {
                fingerprints = listOf("socket-timeout-exception", "{{ tags.tag }}")
            } else if (throwable is TokenResponseException) {
                fingerprints =
                    listOf("token-response-error", throwable.message ?: "", "{{ tags.tag }}")
            } else if (throwable is FemDispatchEventException && throwable.message == "Error while dispatching non-phi events") {
                // This is an exact, case-sensitive message match; any other
                // FemDispatchEventException goes to default grouping.
                fingerprints = listOf("fem-dispatch-generic-error")
            } else if (throwable is ProtocolException && throwable.message?.startsWith(
                    "Too many follow-up requests",
                    true
                ) == true
            ) {
                fingerprints =
                    listOf("protocol-follow-up-error", "{{ tags.tag }}")
            } else if (throwable is MobileConfigException && throwable.message?.startsWith(
                    "Failed to connect",
                    true
                ) == true
            ) {
                fingerprints = listOf("mobile-config-connect-error")
            } else if (throwable is MobileConfigException && throwable.message?.startsWith(
                    "HTTP 403",
                    true
                ) == true
            ) {
                // The prefix tests in this chain pass true to ignore case, so a message starting
                // "http 403" also lands in this group.
                fingerprints = listOf("mobile-config-403-error")
            } else {
                // {{ default }} hands grouping back to Sentry for any type not listed, including
                // an event with a null throwable, since none of the is checks match null.
                fingerprints =
                    listOf(
                        "{{ default }}"
                    )
            }
        } else {
            fingerprints =
                listOf("http-request-failed-error", "{{ tags.tag }}", "{{ tags.http_code }}")
        }

        // Every event gets its fingerprints before the counters below run, replacing whatever
        // fingerprints it already carried.
        event.fingerprints = fingerprints
        if (event.level == SentryLevel.FATAL) {
            application.datadogLogger.logIncrement(DatadogEventName.FATAL_EXCEPTION_OCCURRED)
        }
        // Report one app-not-responding event if any exception comes from an ANR mechanism
        val exceptions = event.exceptions
        if (exceptions != null && !exceptions.isEmpty()) {
            for (exception in exceptions) {
                val mechanism = exception.mechanism
                val type = mechanism?.type
                // type is null when an exception has no mechanism. The nullable equals then
                // returns false, so that exception is skipped.
                if (!type.equals("ANR", true) && !type.equals("AppExitInfo", true)) {
                    continue
                }
                application.datadogLogger.logIncrement(DatadogEventName.APP_NOT_RESPONDING_OCCURRED)
                break
            }
        }
        // This counter is checked apart from the fingerprint chain, so such an event keeps
        // whatever fingerprint the chain gave it.
        if (event.throwable is ProcessPhoenixException) {
            application.datadogLogger.logIncrement(DatadogEventName.PROCESS_PHOENIX_EXCEPTION_OCCURRED)
        }
        return event
    }

    /**
     * Consumer path: the kind picks the target's type, and any kind not listed, for example 19 or
     * 21, is cast to LambdaDispatcher1.
     */
    override fun accept(o: Any?) {
        when (this.kind) {
            1 -> (this.target as ScreenActionFunction).invoke(o)
            2 -> (this.target as FeedbackViewModelCallback).invoke(o)
            3 -> (this.target as FeedbackViewModelCallback).invoke(o)
            4 -> (this.target as ReferenceDispatcher).invoke(o)
            5 -> (this.target as ScreenActionFunction).invoke(o)
            6 -> (this.target as FeedbackViewModelCallback).invoke(o)
            7 -> (this.target as FeedbackViewModelCallback).invoke(o)
            12 -> (this.target as ActionDispatchFunction).invoke(o)
            13 -> (this.target as FeedbackViewModelCallback).invoke(o)
            14 -> (this.target as FeedbackViewModelCallback).invoke(o)
            15 -> (this.target as FeedbackViewModelCallback).invoke(o)
            16 -> (this.target as FeedbackViewModelCallback).invoke(o)
            17 -> (this.target as FeedbackViewModelCallback).invoke(o)
            20 -> (this.target as FeedbackViewModelCallback).invoke(o)
            22 -> (this.target as ScreenActionFunction).invoke(o)
            else -> {
                (this.target as LambdaDispatcher1).invoke(o)
            }
        }
    }

    /**
     * Function path: it returns the target's result unchanged. Kind 18 requires a String, and any
     * unlisted kind requires a List, whose element type the cast does not check.
     */
    override fun apply(o: Any): Any? {
        when (this.kind) {
            8 -> return (this.target as ScreenActionFunction).invoke(o)
            9 -> return (this.target as FeedbackViewModelCallback).invoke(o)
            10 -> return (this.target as FeedbackViewModelCallback).invoke(o)
            11 -> return (this.target as ResultListMapper).invoke(o)
            18 -> return (this.target as CommentValidationFlow).invoke(o as String)
            else -> return (this.target as ValidationWarningMessage).invoke(o as List<com.dallanex.android.feedback.util.ValidationResult>)
        }
    }

    /**
     * For RESULT_OK and four other accepted codes, it reads plan, carrier and specialty ids from
     * the returned intent. Any other code, including a cancel, leaves the screen untouched.
     */
    override fun onActivityResult(o: Any?) {
        val activity = this.target as InsuranceDetailsActivity
        val result = o as androidx.activity.result.ActivityResult
        // Starting at -1 means a result with no intent fails the positive-carrier check below.
        var carrierId = -1L
        val resultCode = result.resultCode
        if (resultCode == Activity.RESULT_OK || resultCode == 2223 || resultCode == 2222 || resultCode == 2226 || resultCode == 2225) {
            val data = result.data
            val selectedPlanId = data?.getLongExtra("plan-id", -1L) ?: -1L
            var specialtyId = data?.getIntExtra("specialty-id-override", 0) ?: 0
            if (data != null) {
                carrierId = data.getLongExtra("carrier-id", -1L)
            }
            // A specialty of 0 means no override came back. It is then taken from the activity's
            // own insurance_type extra, but only when a positive carrier id was returned.
            if (specialtyId == 0 && carrierId > 0L) {
                specialtyId = (activity.intent.getSerializableExtra("insurance_type") as? InsuranceType)?.apiValue ?: 0
            }
            // For example, carrier-id 7 with no override and no insurance_type extra leaves
            // specialtyId at 0 and ends in submitInsuranceType.
            if (carrierId <= 0L || specialtyId <= 0) {
                activity.viewModel.submitInsuranceType()
                return
            }

            // A negative plan id means no plan was selected
            val planId: Long? = if (selectedPlanId >= 0L) selectedPlanId else null

            val viewModel = activity.viewModel
            val state = viewModel.mutableUiState
            // Member id and current carrier come from the loaded card only in the Success state.
            // Otherwise memberId is empty and selectedCarrierId is null.
            val details = state.value as? InsuranceDetailsViewModel.DetailsUiState.Success
            val memberId = details?.insuranceCard?.memberId ?: ""
            val selectedCarrierId = details?.insuranceCard?.carrierId

            // An unknown specialty id yields null, and the method then ends without changing state
            // or submitting anything.
            val selectedInsuranceType = InsuranceType.findByApiValue(specialtyId)
            if (selectedInsuranceType != null) {
                // Loading is set before the launch so the UI leaves the success state while
                // updatePlanCoroutine runs on IO. viewModelScope cancels that work if the view
                // model is cleared.
                state.value = InsuranceDetailsViewModel.DetailsUiState.Loading
                viewModel.viewModelScope.launch(
                    viewModel.dispatchers.io(),
                    block = {
                        viewModel.updatePlanCoroutine(
                        selectedInsuranceType,
                        planId,
                        memberId,
                        selectedCarrierId
                    ) }
                )
                return
            }
        }
    }

    /**
     * Returning true tells GoogleMap the click is consumed, so its default camera move and info
     * window are skipped. The !! throws if the holder has no upcoming appointment bound.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        val holder = this.target as AppRevampAppointmentsListUpcomingInPersonViewHolder
        val appointment = holder.upcomingAppointment!!
        appointment.onMapClicked.invoke()
        return true
    }
}
