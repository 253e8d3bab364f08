/*
 * Runs one of several coroutine tasks, picked by an integer kind. Each task reads its inputs from
 * six untyped capture slots, which callers fill in a fixed order for that kind. invoke casts the
 * slots to the types that kind expects, so a slot holding the wrong type throws ClassCastException
 * only when that kind runs. Many kinds do their network, file or database work in the calling
 * context. They then switch to the main dispatcher through small block objects to report results.
 * The remaining kinds suspend in long-running loops such as lifecycle repetition, gesture
 * detection, recomposition or channel and flow collection.
 */
package androidx.lifecycle

import advertising.AdvertisingIdBlock
import android.content.Context
import android.os.Build
import android.view.View
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.core.content.FileProvider
import callbacks.BookingResultBlock
import callbacks.LatestValueBlock
import com.dallanex.android.R
import com.dallanex.android.apiV2.model.ApiError
import com.dallanex.android.apiV2.model.ApiStatus
import com.dallanex.android.booking.api.BookingApiHelper
import com.dallanex.android.booking.api.IBookingApiOperationCallback
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.booking.model.BookingStateApiResult
import com.dallanex.android.booking.presenter.AddDependentPresenter
import com.dallanex.android.booking.service.BookingService
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.deepLink.DeepLinkDispatcherService
import com.dallanex.android.exception.GqlAddSubPatientException
import com.dallanex.android.exception.GqlUpdateBookingStateException
import com.dallanex.android.exception.UpdateBookingStateException
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.forms.model.FieldError
import com.dallanex.android.insurance.eligibility.model.PlanMatchResult
import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabViewModel
import com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabFemLogger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.myaccount.ShareFeedbackHelper
import com.dallanex.android.network.apioperations.ObjectMapperFactory
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel
import com.dallanex.android.picker.viewmodels.selectCarrier
import com.dallanex.android.search.aisearch.api.models.sse.AiSearchSseEvent
import com.dallanex.android.search.aisearch.manager.AiSearchChatManager
import com.dallanex.android.search.aisearch.manager.RoutingSignal
import com.dallanex.android.search.results.interactor.SearchGqlHandler
import com.dallanex.android.service.SearchApiService
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.isNetworkError
import com.dallanex.android.utils.extensions.isReportable
import emitter.DeepLinkHandlerEmitter
import app.insurance.compose2.InsuranceTabActionCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import mainthread.MainThreadBlock
import org.joda.time.DateTime
import org.joda.time.LocalDate
import picker.DobParseErrorBlock
import picker.PlanMatchResultBlock
import picker.PlanMatchStartBlock
import search.SearchSuspendBlock
import searchresults.SearchRequestBlock
import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/** Suspend block whose work is picked by [taskKind]; the captures hold the values that work runs on. */
class u0_2(
    private val taskKind: Int,
    private var firstCapture: Any?,
    private var secondCapture: Any?,
    private var thirdCapture: Any?,
    private var fourthCapture: Any?,
    private var fifthCapture: Any?,
    private var sixthCapture: Any?,
) : suspend (CoroutineScope) -> Any? {

    /** The launch sites' form: the six captures in order, then the continuation and the kind. */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, continuation: Any?, kind: Int) :
        this(kind, first, second, third, fourth, fifth, sixth)

    /**
     * Dispatches on taskKind; any value outside 0 through 10 falls to the last branch, which reads
     * the third capture as a channel. Most kinds return Unit; kind 6 returns a content Uri or
     * null, and kind 2 returns whatever its search block yields.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (taskKind) {
            0 -> {
                val lifecycle = thirdCapture as Lifecycle
                // Skips the repeat loop when the lifecycle is already destroyed, so the block is
                // never started.
                if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    return Unit
                }
                // repeatOnLifecycle starts the block each time the lifecycle reaches the state, cancels
                // it when it falls below, and returns once the lifecycle is destroyed.
                lifecycle.repeatOnLifecycle(fourthCapture as Lifecycle.State, sixthCapture as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            1 -> {
                val emitter = fifthCapture as DeepLinkHandlerEmitter
                val service = sixthCapture as DeepLinkDispatcherService
                // The default handler is read once up front so both the null-type path and the
                // no-match path report the same fallback.
                val defaultHandler = service.defaultHandler
                val deepLinkType = (fourthCapture as DeepLinkContext).deepLinkType
                if (deepLinkType == null) {
                    emitter.onResult(defaultHandler)
                    return Unit
                }
                // Handlers are tried in list order and the first whose canHandle accepts the type
                // wins; with handlers [A, B] that both accept, A is reported and B is never asked.
                val handler = service.handlers.firstOrNull { it.canHandle(deepLinkType) }
                emitter.onResult(handler ?: defaultHandler)
                return Unit
            }
            2 -> {
                val handler = secondCapture as SearchGqlHandler
                val locationId = thirdCapture as Int?
                val searchApiService = SearchApiService(locationId ?: ZdSearchState.DEFAULT_ID)
                // The AI search flag is read once here and passed into the request block, so one
                // request sees a single value even if the flag changes meanwhile.
                val aiSearchEnabled = handler.phiAbWrapper.isAiSearchEnabled()
                // coroutineScope waits for every child the request block launches and returns the
                // block's result as this kind's result; a failing child cancels its siblings and
                // rethrows here.
                return coroutineScope(
                    SearchRequestBlock(
                        fourthCapture as SearchSuspendBlock?,
                        searchApiService,
                        fifthCapture as String?,
                        sixthCapture as String?,
                        aiSearchEnabled,
                        handler,
                        null,
                    ),
                )
            }
            3 -> {
                val pointerInputScope = secondCapture as androidx.compose.ui.input.pointer.PointerInputScope
                // Suspends while gestures are detected; a null onDoubleTap or onLongPress turns
                // off detection of that gesture, so the fifth and fourth captures may be null.
                pointerInputScope.detectTapGestures(
                    onDoubleTap = fifthCapture as ((Offset) -> Unit)?,
                    onLongPress = fourthCapture as ((Offset) -> Unit)?,
                    onPress = thirdCapture as suspend PressGestureScope.(Offset) -> Unit,
                    onTap = sixthCapture as ((Offset) -> Unit)?,
                )
                return Unit
            }
            4 -> {
                val viewModel = secondCapture as InsurancePickerViewModel
                // The plan-match start block runs on the main dispatcher before the date is
                // parsed, so it runs even when parsing fails.
                withContext(viewModel.dispatchers.main(), PlanMatchStartBlock(viewModel, null))
                val dateOfBirth = try {
                    // Parses with java.time and copies year, month and day into a Joda LocalDate;
                    // both count months from 1, so a parse giving 1990, month 5, day 17 becomes
                    // LocalDate(1990, 5, 17).
                    java.time.LocalDate.parse(thirdCapture as String, viewModel.dateOfBirthFormatter)
                        .let { LocalDate(it.year, it.monthValue, it.dayOfMonth) }
                } catch (e: Exception) {
                    // Any exception from parsing, including a null or non-string third capture
                    // failing its cast, ends up in this handler.
                    ZLog.logError(InsurancePickerViewModel.TAG, "DOB parse failed", e, null, null, SentryTeamTag.INSURANCE)
                    withContext(viewModel.dispatchers.main(), DobParseErrorBlock(viewModel, null))
                    // After a bad date the flow falls back to the pending eligibility carrier, if
                    // there is one, through selectCarrier; the plan match is never submitted.
                    val carrier = viewModel.pendingEligibilityCarrier
                    if (carrier != null) {
                        viewModel.selectCarrier(carrier)
                        return Unit
                    }
                    ZLog.logError(
                        InsurancePickerViewModel.TAG,
                        "pendingEligibilityCarrier was null on DOB parse error path",
                        null,
                        null,
                        null,
                        SentryTeamTag.INSURANCE,
                    )
                    return Unit
                }
                // The fourth, fifth and sixth captures go to submitPlanMatch in that order, with
                // the parsed date last; this call runs in the caller's context, not on the main
                // dispatcher.
                val result = viewModel.submitPlanMatchInteractor.submitPlanMatch(
                    fourthCapture as String,
                    fifthCapture as String,
                    sixthCapture as String,
                    dateOfBirth,
                )
                // The result is delivered on the main dispatcher whether it succeeded or not; only
                // an Error result leads on to the carrier fallback below.
                withContext(viewModel.dispatchers.main(), PlanMatchResultBlock(result, viewModel, null))
                if (result !is PlanMatchResult.Error) {
                    return Unit
                }
                val carrier = viewModel.pendingEligibilityCarrier
                if (carrier == null) {
                    ZLog.logError(
                        InsurancePickerViewModel.TAG,
                        "pendingEligibilityCarrier was null on plan match error path",
                        null,
                        null,
                        null,
                        SentryTeamTag.INSURANCE,
                    )
                    return Unit
                }
                viewModel.selectCarrier(carrier)
                return Unit
            }
            5 -> {
                val actions = (firstCapture as AppRevampInsuranceTabViewModel).actions
                // collect suspends for as long as the actions flow emits, handing each action to
                // the collector built from the remaining five captures.
                actions.collect(
                    InsuranceTabActionCollector(
                        secondCapture as (com.dallanex.android.insurance.card.model.InsuranceType?) -> Unit,
                        thirdCapture as (com.dallanex.android.insurance.card.model.InsuranceType?) -> Unit,
                        fourthCapture as InsuranceTabFemLogger,
                        fifthCapture as View,
                        sixthCapture as Context,
                    ),
                )
            }
            6 -> {
                val helper = sixthCapture as ShareFeedbackHelper
                val context = helper.applicationContext
                try {
                    // The file lives at filesDir/documents/App_Diagnostics.txt; the directory and
                    // file are created if absent, and any failure ends in the Throwable handler
                    // below.
                    val documentsDir = File(context.filesDir, "documents")
                    val diagnosticsFile = File(documentsDir, "App_Diagnostics.txt")
                    if (!documentsDir.exists()) {
                        documentsDir.mkdirs()
                    }
                    if (!diagnosticsFile.exists()) {
                        diagnosticsFile.createNewFile()
                    }
                    // A LinkedHashMap keeps insertion order, so the lines come out in exactly the
                    // order the keys are put below.
                    val diagnostics = LinkedHashMap<String, Any?>()
                    diagnostics["App Version"] = "3.237.0 (1872)"
                    diagnostics["Android Version"] = Build.VERSION.RELEASE
                    diagnostics["Device Model"] = ZDUtils.getDeviceModel()
                    diagnostics["Tracking ID"] = ZDUtils.orEmpty(helper.getTrackingIdInteractor.trackingId)
                    diagnostics["Session ID"] = ZDUtils.orEmpty(helper.getSessionIdInteractor.sessionId)
                    // The device id is fetched on the IO dispatcher and the call suspends until it
                    // returns, so the map entry is filled before the file is written.
                    diagnostics["Device ID"] = withContext(Dispatchers.IO, AdvertisingIdBlock(context, null))
                    diagnostics["Client Timestamp"] = DateUtil.getCurrentTimeUtcIso8601()
                    val lines = ArrayList<String>(diagnostics.size)
                    for ((key, value) in diagnostics) {
                        // Each entry becomes one bullet line such as "• Android Version: 14"; a
                        // null value is written as the text "null".
                        lines.add("\u2022 $key: $value")
                    }
                    // FileOutputStream truncates any earlier content, and use closes the stream
                    // even if write throws; lines are joined with "\n" and have no trailing
                    // newline.
                    val outputStream = FileOutputStream(diagnosticsFile)
                    outputStream.use { it.write(lines.joinToString("\n").toByteArray(Charsets.UTF_8)) }
                    // The file is shared as a content Uri whose authority comes from a string
                    // resource; that authority has to match a FileProvider set up for this
                    // directory, or getUriForFile throws and the handler below returns null.
                    return FileProvider.getUriForFile(
                        context,
                        helper.strings.getString(R.string.file_provider_authorities),
                        diagnosticsFile,
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // Any other failure, from file creation through Uri lookup, is logged and
                    // reported to the caller as null.
                    ZLog.logError("SettingsRedesignFragment", null, e, null, null, SentryTeamTag.PLATFORM)
                    return null
                }
            }
            7 -> {
                val lifecycleObserver = fifthCapture as LifecycleObserver
                val lifecycleOwner = fourthCapture as LifecycleOwner
                // runRecomposeAndApplyChanges suspends until the recomposer is cancelled or shut
                // down, so the finally block runs only when recomposition ends.
                try {
                    // Recomposes and applies changes until the recomposer is cancelled.
                    (thirdCapture as androidx.compose.runtime.Recomposer).runRecomposeAndApplyChanges()
                } finally {
                    // The observer is removed however recomposition ends, including on cancellation.
                    lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
                }
                return Unit
            }
            8 -> {
                val presenter = firstCapture as AddDependentPresenter
                val patient = try {
                    // Adds the dependent with the birth date, four string captures and the
                    // presenter's patient attributes; the call runs in the caller's context.
                    presenter.gqlPatientDataManager.addSubPatient(
                        secondCapture as DateTime,
                        thirdCapture as String,
                        fourthCapture as String,
                        fifthCapture as String,
                        presenter.patientAttributes,
                        sixthCapture as String,
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Only a GqlAddSubPatientException carries an error code; for any other
                    // exception the code is null, and "API error" is logged in its place.
                    val errorCode = (e as? GqlAddSubPatientException)?.errorCode
                    presenter.subpatientFemLogger.logError(FemTargetName.OOPS_ERROR.value, errorCode ?: "API error")
                    // The main-thread block gets the possibly null error code with kind 8; the
                    // success path below passes the new patient with kind 7.
                    withContext(presenter.dispatchers.main(), MainThreadBlock(presenter, errorCode, null, 8))
                    return Unit
                }
                withContext(presenter.dispatchers.main(), MainThreadBlock(presenter, patient, null, 7))
                return Unit
            }
            9 -> {
                val context = sixthCapture as Context
                val callback = fifthCapture as IBookingApiOperationCallback
                val bookingState = fourthCapture as BookingState
                val service = thirdCapture as BookingService
                val dispatchers = service.coroutineDispatchers
                try {
                    // Sends the state to the server, then saves the merged result; the callback
                    // gets the saved state on the main dispatcher, and any exception along the way
                    // goes to the handler below.
                    val remoteState = service.bookingGqlDataManager.updateBookingState(bookingState)
                    ZLog.i(null, "BookingService", "Updated Remote BookingState")
                    val savedState = service.saveMergedBookingState(remoteState)
                    withContext(dispatchers.main(), MainThreadBlock(callback, savedState, null, 22))
                } catch (e: Exception) {
                    // The handler picks one of three results: GQL errors become a built result
                    // (block kind 0); other errors that parseErrorResponse can read give kind 1;
                    // anything else gives a plain error result with kind 2.
                    if (e is GqlUpdateBookingStateException) {
                        val result = BookingStateApiResult()
                        result.status = ApiStatus.error
                        val apiError = ApiError()
                        // Validation errors are used when present; only when they are null or
                        // empty are the Apollo GQL errors turned into fields instead.
                        val fieldErrors = if (!e.validationErrors.isNullOrEmpty()) {
                            e.validationErrors.map { validationError ->
                                val fieldError = FieldError()
                                fieldError.name = validationError.fieldName
                                fieldError.code = validationError.errorCode
                                fieldError.message = validationError.message
                                fieldError
                            }
                        } else {
                            e.apolloGqlErrors.orEmpty().map { gqlError ->
                                val fieldError = FieldError()
                                // The field name comes from the GQL error's "code" extension when
                                // that is a string, otherwise "Unknown error"; every such field
                                // gets the code "apollo_gql_error".
                                fieldError.name = gqlError.extensions?.get("code") as? String ?: "Unknown error"
                                fieldError.code = "apollo_gql_error"
                                fieldError.message = gqlError.message
                                fieldError
                            }
                        }
                        apiError.fields = fieldErrors
                        // The message comes only from the first validation error; with no
                        // validation errors it is "Unexpected error occurred", even when GQL error
                        // fields were built.
                        apiError.message = e.validationErrors?.firstOrNull()?.message ?: "Unexpected error occurred"
                        result.error = apiError
                        val fields = result.error?.fields
                        // Non-empty fields are logged only as info; when both error lists are
                        // empty the exception is reported as an error, with the booking state and
                        // GQL list attached.
                        if (!fields.isNullOrEmpty()) {
                            ZLog.i(null, "BookingService", "GQL UpdateBookingState validationErrors: " + e.validationErrors)
                        } else {
                            val tags = mapOf(
                                "booking_validation_errors" to e.validationErrors.toString(),
                                "is_reschedule" to bookingState.isReschedule.toString(),
                            )
                            val extras = mapOf(
                                "booking_state" to bookingState.toSentryMetaDataString(),
                                "gql_errors_list" to e.apolloGqlErrors.toString(),
                            )
                            ZLog.e("BookingService", null, e, extras, tags)
                        }
                        withContext(dispatchers.main(), BookingResultBlock(callback, context, result, null, 0))
                    } else {
                        val mapper = ObjectMapperFactory.create()
                        // parseErrorResponse is tried on any non-GQL exception; a non-null result
                        // is passed on as-is.
                        val result = BookingApiHelper.parseErrorResponse(mapper, e)
                        if (result != null) {
                            withContext(dispatchers.main(), BookingResultBlock(callback, context, result, null, 1))
                        } else {
                            // Only errors that isReportable accepts are logged, wrapped in
                            // UpdateBookingStateException with the booking state attached.
                            if (e.isReportable()) {
                                ZLog.logError(
                                    "BookingService",
                                    null,
                                    UpdateBookingStateException("cannot update booking state", e),
                                    mapOf("booking_state" to bookingState.toSentryMetaDataString()),
                                    null,
                                    SentryTeamTag.BOOKING,
                                )
                            }
                            val fallbackResult = BookingStateApiResult()
                            fallbackResult.status = ApiStatus.error
                            // Only network errors get an ApiError with the message
                            // "network-error"; any other error leaves the result's error unset,
                            // with just the error status.
                            if (e.isNetworkError()) {
                                val networkError = ApiError()
                                networkError.message = "network-error"
                                fallbackResult.error = networkError
                            }
                            withContext(dispatchers.main(), BookingResultBlock(callback, context, fallbackResult, null, 2))
                        }
                    }
                }
                return Unit
            }
            10 -> return processRoutingEvents(thirdCapture as List<AiSearchSseEvent>)
            else -> {
                val channel = thirdCapture as ReceiveChannel<Any?>
                // The loop ends when the channel is closed; each pass launches a child coroutine
                // in scope, and earlier launches are not cancelled here.
                for (received in channel) {
                    // Prefer a value queued meanwhile over the one just received.
                    val latest = channel.tryReceive().getOrNull() ?: received
                    scope.launch(
                        block = LatestValueBlock(
                            latest,
                            fourthCapture as androidx.compose.animation.core.Animatable<Any?, androidx.compose.animation.core.AnimationVector>,
                            fifthCapture as androidx.compose.runtime.MutableState<Any?>,
                            sixthCapture as androidx.compose.runtime.MutableState<Any?>,
                            null,
                            7,
                        ),
                    )
                }
                return Unit
            }
        }
    }

    /**
     * Handles events in list order and stops at the first one that throws. In that case it logs,
     * passes the message to handleError and returns before the trigger and search steps, so events
     * after the failing one are skipped.
     */
    private suspend fun processRoutingEvents(events: List<AiSearchSseEvent>): Any? {
        val mgr = fourthCapture as AiSearchChatManager
        for (event in events) {
            try {
                mgr.handleRoutingEvent(event)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it is not reported through handleError.
                throw e
            } catch (e: Exception) {
                ZLog.logError("AiSearchChatManager", "Error processing routing events", e, null, null, SentryTeamTag.SEARCH)
                // An exception with a null message falls back to "Failed to process routing
                // events".
                mgr.handleError(e.message ?: "Failed to process routing events", e)
                return Unit
            }
        }
        // A null signal, or any signal other than TriggerSearch, skips the trigger.
        if ((fifthCapture as RoutingSignal?) is RoutingSignal.TriggerSearch) {
            mgr.triggerSearch()
        }
        // The search runs only when a flow was captured; it is wrapped in a search block and
        // handed to runSearch after the trigger step.
        val searchFlow = sixthCapture as Flow<*>?
        if (searchFlow != null) {
            mgr.runSearch(SearchSuspendBlock(searchFlow, null, 1))
        }
        return Unit
    }
}
