/*
 * Runs one of many unrelated coroutine bodies through a single suspend entry point, choosing the
 * body by the case index fixed at construction. Each case casts the captured receiver, the
 * captured argument and sometimes the invocation input to the types it needs, so a case index
 * paired with the wrong captured values fails with a ClassCastException only when invoked. The
 * bodies emit hover interactions, collect flows into collectors, bridge LiveData into a producer,
 * load and assemble personal information, debounce AI search queries, pump mouse wheel events,
 * resolve deep links and wrap Room transaction bodies. Some cases return the result of their last
 * call, others return Unit.
 */
package app.coroutines

import actions.ForwardingFlowCollector
import app.actions.ViewModelSuspendAction
import adapters.RxFunctionAdapter
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import callbacks.CapturingLambda
import app.calmezo.ComponentFlowCollector
import com.dallanex.android.apiV2.model.PatientDataApiResponse
import com.dallanex.android.appointment.registration.VVRoomData
import com.dallanex.android.appointment.zvs.postvisit.ZvsPostVisitActivity
import com.dallanex.android.calmezo.CalmezoActivity
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.deepLink.handler.AppointmentDeepLinkHandler
import com.dallanex.android.deepLink.handler.GuidedSearchDeepLinkHandler
import com.dallanex.android.deepLink.handler.IDeepLinkHandler
import com.dallanex.android.deepLink.handler.PracticeDeepLinkHandler
import com.dallanex.android.deepLink.handler.SearchDeepLinkHandler
import com.dallanex.android.deepLink.handler.ZvsDeepLinkHandler
import com.dallanex.android.exception.PersonalInformationException
import com.dallanex.android.hometab.trendingcare.TrendingCareViewModel
import com.dallanex.android.intake.api.AnswersResponse
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.patient.EditEmailErrorCollector
import com.dallanex.android.patient.EditEmailViewModel
import com.dallanex.android.patient.PersonalInfoHelper
import com.dallanex.android.patient.PersonalInformationDataModel
import com.dallanex.android.patient.PersonalInformationScreenCollector
import com.dallanex.android.patient.PersonalInformationViewModel
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.aisearch.ui.input.AiSearchInputAction
import com.dallanex.android.search.aisearch.ui.input.AiSearchInputFemLoggingException
import com.dallanex.android.search.aisearch.ui.input.AiSearchInputViewModel
import com.dallanex.android.search.triage.FitQuestionaireType
import com.dallanex.android.search.triage.mentalhealth.introscreen.MentalHealthTriageIntroActivity
import com.dallanex.android.settings.account.api.ProfileSettingsResponse
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.PhoneUtils
import com.dallanex.android.utils.extensions.toDisplayCase
import app.actions2.PersonalInfoFetchJob
import jobs.PersonalInfoValueFetchJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.LocalDate
import transactions.TransactionBlock
import java.util.concurrent.CancellationException
import kotlinx.coroutines.rx2.awaitSingleOrNull

/**
 * Suspend lambda that runs one of several captured coroutine bodies, selected by [caseIndex].
 * The invocation argument is the coroutine scope, except for case 4 (a producer scope)
 * and case 15 (the typed query).
 */
class DispatchingSuspendLambda(
    val capturedReceiver: Any?,
    val capturedArgument: Any?,
    val caseIndex: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves the receiver null, so it only fits cases that never read capturedReceiver, such as 4,
     * 5, 6, 10, 15, 16 and 17.
     */
    constructor(capturedArgument: Any?, caseIndex: Int) : this(null, capturedArgument, caseIndex)

    /**
     * Builds case 13: the block becomes the receiver and the description becomes the argument,
     * which ends up in the logged message as "Error with <description>".
     */
    constructor(block: suspend () -> Any?, description: String) : this(block, description, 13)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? {
        // Any index outside 0 to 28, for example 29 or -1, falls through to the else branch and is
        // treated as the Calmezo activity case.
        return when (caseIndex) {
            // Cases 0 and 1 differ only in the interaction emitted, Enter or Exit, into the same
            // interaction source; emit is a suspending call on that source.
            0 -> {
                (capturedReceiver as androidx.compose.foundation.interaction.MutableInteractionSource).emit(capturedArgument as androidx.compose.foundation.interaction.HoverInteraction.Enter)
                Unit
            }
            1 -> {
                (capturedReceiver as androidx.compose.foundation.interaction.MutableInteractionSource).emit(capturedArgument as androidx.compose.foundation.interaction.HoverInteraction.Exit)
                Unit
            }
            2 -> {
                val viewModel = capturedReceiver as TrendingCareViewModel
                // The collect call is the last expression, so its value is this case's result;
                // collection lasts until the navigations flow ends or the caller is cancelled.
                viewModel.navigations.collect(ForwardingFlowCollector(capturedArgument as (Any?) -> Unit, 0))
            }
            3 -> {
                val flow = capturedReceiver as Flow<Any?>
                // The producer scope comes from the captured argument, not from the invocation
                // input, and every element of the captured flow is passed to the collector built
                // around it.
                flow.collect(androidx.lifecycle.FlowWithLifecycleCollector(capturedArgument as ProducerScope<Any?>))
                Unit
            }
            4 -> {
                val liveData = capturedArgument as androidx.lifecycle.LiveData<Any?>
                // Only this case and case 15 read the input as something other than a coroutine
                // scope; here it must be the producer scope the values are sent into.
                val producer = input as ProducerScope<Any?>
                val observer = ac.LiveDataChannelObserver(producer, 1)
                // Observe on the main thread until cancelled, then always detach the observer.
                try {
                    // Main.immediate runs the block without re-dispatching when the caller is
                    // already on the main thread; LiveData observers must be attached and removed
                    // on the main thread.
                    withContext(Dispatchers.Main.immediate, aj.LiveDataObserverBlock(liveData, observer, null, 2))
                    // Suspends until the producer is cancelled, keeping the observer attached for
                    // the whole life of the producer.
                    awaitCancellation()
                } finally {
                    // NonCancellable is required because the coroutine is already cancelled when
                    // the finally runs; without it withContext would throw at once and the
                    // observer would stay attached.
                    withContext(Dispatchers.Main.immediate + NonCancellable, aj.LiveDataObserverBlock(liveData, observer, null, 3))
                }
            }
            5 -> {
                val block = capturedArgument as suspend CoroutineScope.() -> Unit
                // The captured block runs with the invocation scope as its receiver, and its own
                // result is replaced by Unit.
                block.invoke(input as CoroutineScope)
                Unit
            }
            6 -> {
                val activity = capturedArgument as MentalHealthTriageIntroActivity
                val factory = activity.intentFactory
                val source = SearchSource.FIND_BUTTON
                // Opens the mental health triage flow from the find button source, passing the
                // activity's page load id along.
                val intent = factory.createTriageIntent(
                    activity, source, true, FitQuestionaireType.MENTAL_HEALTH,
                    activity.femPageLoadId
                )
                activity.startActivity(intent)
                // Finishing after startActivity removes this intro screen from the back stack, so
                // back from the triage screen does not return here.
                activity.finish()
                Unit
            }
            7 -> {
                val handler = capturedReceiver as IDeepLinkHandler
                val context = capturedArgument as DeepLinkContext
                // Returns whatever the handler produces for this deep link context.
                handler.handle(context)
            }
            8 -> {
                val lifecycleOwner = capturedReceiver as LifecycleOwner
                val lifecycle = lifecycleOwner.lifecycle
                val state = Lifecycle.State.STARTED
                val viewModel = capturedArgument as EditEmailViewModel
                val action = ViewModelSuspendAction(viewModel, null, 4)
                // repeatOnLifecycle starts the action each time the lifecycle reaches STARTED,
                // cancels it when it drops below STARTED, and returns only once the lifecycle is
                // destroyed.
                lifecycle.repeatOnLifecycle(state, action)
                Unit
            }
            9 -> {
                val viewModel = capturedReceiver as EditEmailViewModel
                val collector = EditEmailErrorCollector(capturedArgument as Context)
                // Every action from the view model goes to a collector built from the captured
                // context.
                viewModel.actions.collect(collector)
            }
            10 -> {
                val helper = capturedArgument as PersonalInfoHelper
                val scope = input as CoroutineScope
                // awaitSingleOrNull yields null when the Rx source finishes without a value, which
                // the next check treats the same as a missing id.
                val cloudId = helper.patientCloudIdInteractor.getCloudId(false).awaitSingleOrNull()
                // A missing cloud id is logged and then thrown, so none of the parallel fetches
                // start and the caller receives the exception.
                if (cloudId == null) {
                    ZLog.error(
                        "PersonalInfoHelper",
                        throwable = PersonalInformationException("Patient Cloud ID is null"),
                        teamTag = SentryTeamTag.RETENTION
                    )
                    throw PersonalInformationException("Patient Cloud ID is null")
                }
                val patientCloudId = cloudId as String
                // Stored on the helper before the parallel jobs start; the third job is given only
                // the helper, not the id.
                helper.patientCloudId = patientCloudId
                // Load profile, answers, patient data and the remaining value in parallel.
                val results = awaitAll(
                    scope.async(block = PersonalInfoFetchJob(helper, patientCloudId, null, 1)),
                    scope.async(block = PersonalInfoFetchJob(helper, patientCloudId, null, 0)),
                    scope.async(block = SuspendBlock(helper, null, 7)),
                    scope.async(block = PersonalInfoValueFetchJob(helper, patientCloudId, null))
                )
                // Safe casts turn a null or differently typed result into null rather than
                // throwing; index 0 is the first listed job, index 1 the second, and so on.
                helper.profileSettings = results[0] as? ProfileSettingsResponse
                helper.answersResponse = results[1] as? AnswersResponse
                helper.patientData = results[2] as? PatientDataApiResponse
                // A null or non-string fourth result becomes an empty string.
                val fourthValue = (results[3] as? String) ?: ""
                // Without profile settings every field is empty, even the cloud id, and the
                // answers and patient data just loaded go unused.
                if (helper.profileSettings == null) {
                    PersonalInformationDataModel("", "", "", "", "", "", "", "", "", "")
                } else {
                    // Takes the first answer whose question type matches and then the first entry
                    // of its answer list; a missing response, question, list or entry each give an
                    // empty string.
                    val emergencyContactName = helper.answersResponse?.patientAnswers
                        ?.firstOrNull { it.questionType == "EmergencyContactName" }
                        ?.answer
                        ?.let { it.firstOrNull() as String? }
                        ?: ""
                    val pharmacy = helper.answersResponse?.patientAnswers
                        ?.firstOrNull { it.questionType == "Pharmacy" }
                        ?.answer
                        ?.let { it.firstOrNull() as String? }
                        ?: ""
                    val fullName = helper.profileSettings?.fullName ?: ""
                    // A null phone number is formatted as an empty string rather than skipped.
                    val phoneNumber = PhoneUtils.formatPhoneNumber(helper.profileSettings?.phoneNumber ?: "")
                    val email = helper.profileSettings?.email ?: ""
                    // Any?.toString() turns a null sex into the text "null" before display casing.
                    val sexText = helper.profileSettings?.sex.toString().toDisplayCase()
                    val dateOfBirth = helper.profileSettings?.dateOfBirth?.let { dob ->
                        // An unparseable date is shown as empty.
                        val formatted: String? = try {
                            // Joda LocalDate.parse reads ISO dates such as "1990-04-07"; any parse
                            // or format exception yields an empty string.
                            DateUtil.monthDayFullYearFormatter.print(LocalDate.parse(dob))
                        } catch (e: Exception) {
                            ""
                        }
                        formatted ?: ""
                    } ?: ""
                    val addressLine = helper.profileSettings?.address?.let { address ->
                        val address1 = address.address1
                        // address1 is used when it is non-blank, otherwise address2 when
                        // non-blank, otherwise empty; for address1 "  " and address2 "Apt 4" the
                        // line is "Apt 4".
                        val line = if (address1 != null && !address1.isBlank()) {
                            address.address1
                        } else {
                            val address2 = address.address2
                            if (address2 != null && !address2.isBlank()) address.address2 else ""
                        }
                        line ?: ""
                    } ?: ""
                    // Argument order is cloud id, name, phone, email, birth date, address, sex,
                    // fourth value, emergency contact, pharmacy; the sex text is display-cased a
                    // second time here.
                    PersonalInformationDataModel(
                        patientCloudId, fullName, phoneNumber, email, dateOfBirth, addressLine,
                        sexText.toString().toDisplayCase(), fourthValue, emergencyContactName, pharmacy
                    )
                }
            }
            11 -> {
                val lifecycleOwner = capturedReceiver as LifecycleOwner
                val lifecycle = lifecycleOwner.lifecycle
                val state = Lifecycle.State.STARTED
                val viewModel = capturedArgument as PersonalInformationViewModel
                val action = ViewModelSuspendAction(viewModel, null, 12)
                // Same lifecycle pattern as case 8, but for the personal information view model
                // and its own action code.
                lifecycle.repeatOnLifecycle(state, action)
                Unit
            }
            12 -> {
                val viewModel = capturedReceiver as PersonalInformationViewModel
                val collector = PersonalInformationScreenCollector(capturedArgument as androidx.navigation.NavHostController)
                // Navigation events from the view model are handed to a collector that holds the
                // nav controller.
                viewModel.navigations.collect(collector)
            }
            13 -> {
                val lambda = capturedReceiver as suspend () -> Any?
                try {
                    lambda.invoke()
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the caller's cancellation still propagates;
                    // catching it as an ordinary Exception would swallow it.
                    throw e
                } catch (e: Exception) {
                    // Any other Exception is logged under the search team tag with the description
                    // and then dropped, so the case still returns Unit; Errors that are not
                    // Exceptions are not caught.
                    val message = "Error with " + (capturedArgument as String)
                    ZLog.error(
                        "AiSearchInputFemLogger",
                        throwable = AiSearchInputFemLoggingException(message, e),
                        teamTag = SentryTeamTag.SEARCH
                    )
                }
                Unit
            }
            14 -> {
                val viewModel = capturedReceiver as AiSearchInputViewModel
                // The dispatch result is discarded; this case only forwards the captured action.
                viewModel.dispatchAction(capturedArgument as AiSearchInputAction)
                Unit
            }
            15 -> {
                val viewModel = capturedArgument as AiSearchInputViewModel
                val query = input as String
                // The delay is cancellable, so cancelling this coroutine within 150 ms stops the
                // query before any state update or fetch.
                delay(150L)
                // Queries shorter than two characters clear the suggestions instead of searching.
                if (query.length < 2) {
                    // For example, "a" clears the suggestions and stops loading while keeping the
                    // current expanded flag, whereas "ab" goes to fetchSuggestions.
                    viewModel.mutableUiState.update {
                        it.copy(suggestions = emptyList(), isLoading = false, isExpanded = viewModel.isExpanded)
                    }
                } else {
                    viewModel.fetchSuggestions(query)
                }
                Unit
            }
            16 -> {
                // The launched job lives only while one delta is awaited: the finally cancels it
                // whether receive returns a value or throws, and the received delta is this case's
                // result.
                val job = (input as CoroutineScope).launch(block = SuspendBlock(2, null))
                try {
                    (capturedArgument as Channel<androidx.compose.foundation.gestures.MouseWheelScrollingLogic.MouseWheelScrollDelta>).receive()
                } finally {
                    job.cancel()
                }
            }
            17 -> {
                val state = capturedArgument as androidx.compose.foundation.gestures.MouseWheelScrollingLogic
                val scope = input as CoroutineScope
                try {
                    // Loops until the scope is cancelled; receive suspends between events, and a
                    // closed channel ends the loop with an exception.
                    while (scope.coroutineContext.isActive) {
                        val event = state.channel.receive()
                        // Both thresholds are converted to pixels with the state's density on
                        // every event, so a density change applies from the next event.
                        val first = with(state.density) { androidx.compose.foundation.gestures.AnimationThreshold.toPx() }
                        val second = with(state.density) { androidx.compose.foundation.gestures.AnimationSpeed.toPx() }
                        with(state) { state.scrollingLogic.dispatchMouseWheelScroll(event, first, second) }
                    }
                } finally {
                    // Cleared on any exit, normal, cancelled or failed, so the state no longer
                    // refers to this finished job.
                    state.receivingMouseWheelEventsJob = null
                }
                Unit
            }
            18 -> {
                (capturedReceiver as androidx.compose.foundation.gestures.ScrollingLogic).scroll(androidx.compose.foundation.MutatePriority.UserInput, capturedArgument as suspend (Any?) -> Unit)
                Unit
            }
            19 -> {
                (capturedReceiver as Job).join()
                (capturedArgument as androidx.compose.foundation.gestures.PressGestureScopeImpl).c()
                Unit
            }
            20 -> {
                val activity = capturedReceiver as ZvsPostVisitActivity
                // The intent carries the captured room data; finishing afterwards removes the
                // post-visit screen from the back stack.
                val intent = activity.intentFactory.createElraFenRoomIntent(activity, capturedArgument as VVRoomData)
                activity.startActivity(intent)
                activity.finish()
                Unit
            }
            21 -> {
                val uri = capturedArgument as String
                val handler = capturedReceiver as AppointmentDeepLinkHandler
                val lookup = handler.appointmentInteractor.execute(uri, false)
                // onErrorComplete makes a failed lookup finish empty instead of raising, so the
                // await below returns null rather than throwing.
                val completable = lookup.e(RxFunctionAdapter(CapturingLambda(uri, 3), 12)).onErrorComplete()
                completable.awaitSingleOrNull()
            }
            22 -> {
                val handler = capturedReceiver as GuidedSearchDeepLinkHandler
                val session = handler.zdSession
                val googleApi = handler.googleApiService
                val zip = capturedArgument as String
                // The session receives the postal code from the resolved details, not the captured
                // zip string, along with the resolved location type.
                val details = googleApi.resolvePlacemarkDetails(zip)
                session.setSelectedLocationType(details.locationType)
                session.setSelectedLocationZipCode(details.postalCode)
                Unit
            }
            23 -> {
                val handler = capturedReceiver as PracticeDeepLinkHandler
                val manager = handler.practiceInformationDataManager
                // The id is sent as its decimal text, so 42L becomes "42", and the count result is
                // this case's value.
                val value = (capturedArgument as Long).toString()
                manager.countProviderLocations(value)
            }
            24 -> {
                val handler = capturedReceiver as SearchDeepLinkHandler
                val googleApi = handler.googleApiService
                val zip = capturedArgument as String
                // Same resolution as case 22, reading the session through the handler instead of a
                // local variable.
                val details = googleApi.resolvePlacemarkDetails(zip)
                handler.zdSession.setSelectedLocationType(details.locationType)
                handler.zdSession.setSelectedLocationZipCode(details.postalCode)
                Unit
            }
            25 -> {
                val handler = capturedReceiver as ZvsDeepLinkHandler
                val fallback = handler.unresolvableDeepLinkHandler
                val context = capturedArgument as DeepLinkContext
                // The fallback intent built for the context is returned as the result.
                fallback.buildFallbackIntent(context)
            }
            26 -> {
                // The !! throws when the invocation scope carries no Room transaction element, so
                // this case must run inside a transaction's coroutine context.
                val element = (input as CoroutineScope).coroutineContext[androidx.room.TransactionElement.Key]!!
                // The counter is raised before the block and lowered in the finally; a start value
                // of 0 goes to 1 during the block and back to 0, while any extra release in
                // between leaves -1 and throws.
                element.b.incrementAndGet()
                try {
                    (capturedArgument as TransactionBlock).invoke()
                } finally {
                    if (element.b.decrementAndGet() < 0) {
                        // Thrown from the finally, this exception replaces any exception the block
                        // itself threw.
                        throw IllegalStateException("Transaction was never started or was already released.")
                    }
                }
            }
            27 -> {
                app.util.o_2.R(capturedReceiver as androidx.room.RoomDatabase, true, false, capturedArgument as CapturingLambda)
            }
            28 -> {
                // onFinished runs in the finally, whether the call before it returns or throws.
                val onFinished = capturedArgument as () -> Any?
                try {
                    d7.h0_2.b(capturedReceiver as d7.h0_2)
                } finally {
                    onFinished.invoke()
                }
                Unit
            }
            else -> {
                val activity = capturedReceiver as CalmezoActivity
                // The collector is built from the activity and the captured bundle, and collection
                // lasts as long as the ui model flow or the caller's scope.
                activity.viewModel.uiModel.collect(ComponentFlowCollector(0, activity, capturedArgument as Bundle))
            }
        }
    }
}
