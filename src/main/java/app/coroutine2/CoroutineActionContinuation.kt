/*
 * Runs one of many suspend bodies chosen by caseIndex; each body casts the untyped receiver and
 * argument to the types it expects, then collects a flow, emits a value, saves an event or starts
 * an activity. A caller builds an instance with a captured receiver, argument and index, then
 * calls invoke with a scope. invoke decides whether the scope replaces the receiver, builds a
 * fresh instance and dispatches through invokeSuspend to the matching runCase method. The bodies
 * share no state beyond the three constructor values. A wrong cast, or a null where a body uses
 * !!, throws at the point of use.
 */
package app.coroutine2

import android.content.Context
import android.view.View
import androidx.compose.ui.platform.compositionContext
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import coil.compose.AsyncImagePainter
import app.aisearch.input.ScreenStateCollector
import com.qualtrics.digital.Qualtrics
import com.dallanex.android.R
import com.dallanex.android.appointment.cancellation.TalvoVexActivity
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.booking.presenter.AddDependentPresenter
import com.dallanex.android.booking.presenter.BookingPresenterNew
import com.dallanex.android.debug.DebugInfoActivity
import com.dallanex.android.exception.BookingUpdateException
import com.dallanex.android.feedback.viewmodel.FeedbackViewModel
import com.dallanex.android.fem.FemActionEvent
import com.dallanex.android.fem.FemBaseEvent
import com.dallanex.android.fem.FemLogger
import com.dallanex.android.fem.FemMobileSystemEvent
import com.dallanex.android.fem.FemPageEvent
import com.dallanex.android.fem.FemSearchInitiationEvent
import com.dallanex.android.fem.exception.FemSaveEventException
import com.dallanex.android.insurance.eligibility.CarrierConfigRepository
import com.dallanex.android.lorrolix.insurancetab.details.InsuranceDetailsActivity
import com.dallanex.android.lorrolix.insurancetab.details.ToastActionHandler
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.myhealth.AppRevampMyHealthFragment
import com.dallanex.android.myhealth.MyHealthNavigation
import com.dallanex.android.myhealth.MyHealthViewModel
import com.dallanex.android.rebooking.brilazo.BrilaZoActivity
import com.dallanex.android.rebooking.brilazo.BrilaZoUiActionCollector
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.inputcollection.SearchInputActionCollector
import com.dallanex.android.search.inputcollection.SearchInputCollectionActivity
import com.dallanex.android.standards.StandardsMultiPageFlowComposeActivity
import com.dallanex.android.standards.UiActionCollector
import com.dallanex.android.survey.QualtricsManager
import com.dallanex.android.utils.extensions.toLogString
import app.calmezo.ComponentFlowCollector
import extras.LogExtras
import app.coroutine3.SearchInputInitCoroutine
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.picker.compose.ViewStateProvider
import kotlinx.coroutines.rx2.await

// Holds the bodies of several suspend lambdas; caseIndex picks the one that runs.
class CoroutineActionContinuation(
    private val receiver: Any?,
    private val argument: Any?,
    private val caseIndex: Int,
) {

    /**
     * Leaves the receiver null; the indices that take the scope get their receiver later, from
     * invoke.
     */
    constructor(argument: Any?, caseIndex: Int) : this(null, argument, caseIndex)

    /**
     * The only suspend entry point. The scope may be null, and for the scope-taking indices that
     * null becomes the receiver.
     */
    suspend operator fun invoke(scope: Any?): Any? {
        // Some lambdas take their receiver from the call, the others keep the captured one
        val target = when (caseIndex) {
            0, 1, 9, 10, 11, 17, 23, 24 -> scope
            else -> receiver
        }
        // A new instance is built rather than changing this one, so the captured receiver stays
        // available for later calls. For example, index 11 with scope S emits S, while index 4
        // still uses the FeedbackViewModel given at construction.
        return CoroutineActionContinuation(target, argument, caseIndex).invokeSuspend()
    }

    private suspend fun invokeSuspend(): Any? {
        // Indices not listed here, such as 2, 9 or 17, fall through to the case 29 body.
        return when (caseIndex) {
            0 -> runCase0()
            1 -> runCase1()
            4 -> runCase4()
            5 -> runCase5()
            6 -> runCase6()
            7 -> runCase7()
            8 -> runCase8()
            11 -> runCase11()
            13 -> runCase13()
            14 -> runCase14()
            15 -> runCase15()
            16 -> runCase16()
            18 -> runCase18()
            20 -> runCase20()
            21 -> runCase21()
            24 -> runCase24()
            25 -> runCase25()
            26 -> runCase26()
            27 -> runCase27()
            28 -> runCase28()
            else -> runCase29()
        }
    }

    // 0
    private suspend fun runCase0(): Any? {
        (argument as kotlinx.coroutines.flow.Flow<Any?>).collect(ScreenStateCollector(receiver, 11))
        // Reached only after the flow completes, since collect suspends for as long as the flow
        // keeps emitting.
        return Unit
    }

    // 1
    private suspend fun runCase1(): Any? {
        // The ref starts null and is handed to the collector, giving it one mutable slot for the
        // whole collection.
        val lastValue = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        // The !! throws a NullPointerException if invoke was given a null scope, before any
        // collection starts.
        val collector = ComponentFlowCollector(5, lastValue, receiver!!)
        (argument as kotlinx.coroutines.flow.Flow<Any?>).collect(collector)
        return Unit
    }

    // 4
    private suspend fun runCase4(): Any? {
        val isTextLengthValid = (receiver as FeedbackViewModel).isTextLengthValid
        // Emits true for up to 1000 characters: 1000 gives true, 1001 gives false, and an empty
        // string gives true.
        isTextLengthValid.emit((argument as String).length <= 1000)
        return Unit
    }

    // 5
    private suspend fun runCase5(): Any? {
        val selectedScreenshots = (receiver as FeedbackViewModel).selectedScreenshots
        // A null argument passes this cast, but the !! below throws before anything is emitted.
        val screenshots = argument as List<*>?
        selectedScreenshots.emit(screenshots!!)
        return Unit
    }

    // 6
    private suspend fun runCase6(): Any? {
        val activity = receiver as InsuranceDetailsActivity
        // Collection runs until the flow ends or the coroutine is cancelled, and each action goes
        // to a ToastActionHandler tied to the given view.
        activity.viewModel.actions.collect(ToastActionHandler(argument as View))
    }

    // 7
    private suspend fun runCase7(): Any? {
        val activity = receiver as BrilaZoActivity
        // The navigation controller taken from argument is passed to the collector together with
        // the activity.
        activity.viewModel.actions.collect(
            BrilaZoUiActionCollector(activity, argument as androidx.navigation.NavHostController),
        )
    }

    // 8
    private suspend fun runCase8(): Any? {
        val activity = receiver as StandardsMultiPageFlowComposeActivity
        activity.viewModel.actions.collect(
            UiActionCollector(
                activity,
                argument as androidx.navigation.NavHostController,
            ),
        )
    }

    // 11
    private suspend fun runCase11(): Any? {
        (argument as FlowCollector<Any?>).emit(receiver)
        // The scope supplied to invoke is what gets emitted, because index 11 takes its receiver
        // from the scope.
        return Unit
    }

    // 13
    private suspend fun runCase13(): Any? {
        val femLogger = argument as FemLogger
        val femDebugLogger = femLogger.debugLogger
        val femEvent = receiver as FemBaseEvent

        try {
            // Each event is written to its DAO first and only then added to the in-memory debug
            // buffer, so an insert that throws leaves the buffer unchanged. A
            // FemSearchInitiationEvent is neither stored nor buffered.
            when (femEvent) {
                is FemPageEvent -> {
                    femLogger.pageEventDao.insert(femEvent)
                    val pageEvents = femDebugLogger.pageEvents
                    // When the debug config is disabled, nothing is buffered, but the DAO insert
                    // above has already happened.
                    if (femDebugLogger.config.isEnabled()) {
                        // One entry is dropped when the buffer is already at maxEvents, before the
                        // add; with maxEvents 100, a size of 100 becomes 99 and then 100 again, so
                        // it holds at most maxEvents.
                        if (pageEvents.size >= femDebugLogger.maxEvents) {
                            pageEvents.remove()
                        }
                        pageEvents.add(femEvent)
                    }
                }
                is FemActionEvent -> {
                    // Action events follow the same order and capacity rule as page events,
                    // applied to their own buffer.
                    femLogger.actionEventDao.insert(femEvent)
                    val actionEvents = femDebugLogger.actionEvents
                    if (femDebugLogger.config.isEnabled()) {
                        if (actionEvents.size >= femDebugLogger.maxEvents) {
                            actionEvents.remove()
                        }
                        actionEvents.add(femEvent)
                    }
                }
                is FemMobileSystemEvent -> {
                    femLogger.mobileSystemEventDao.insert(femEvent)
                    val mobileSystemEvents = femDebugLogger.mobileSystemEvents
                    if (femDebugLogger.config.isEnabled()) {
                        if (mobileSystemEvents.size >= femDebugLogger.maxEvents) {
                            mobileSystemEvents.remove()
                        }
                        mobileSystemEvents.add(femEvent)
                    }
                }
                is FemSearchInitiationEvent -> Unit
            }
        } catch (e: Exception) {
            // The message names the event's runtime class, for example FemActionEvent, while the
            // event itself goes into the extras.
            val message = "Unable to save fem event (${femEvent::class.simpleName}) to db"
            ZLog.e(
                "FemEventLogger",
                throwable = FemSaveEventException(message, e),
                extras = LogExtras.of("event", femEvent.toLogString()),
            )
        }
        return Unit
    }

    // 14
    private suspend fun runCase14(): Any? {
        val manager = receiver as QualtricsManager
        try {
            // Nothing is evaluated or logged when the manager says the project should not be
            // evaluated.
            if (!manager.shouldEvaluateProject()) {
                return Unit
            }
            val initializedIntercepts = Qualtrics.instance().initializedIntercepts
            // A null or empty intercept collection skips evaluation and only writes the info log
            // below.
            if (!initializedIntercepts.isNullOrEmpty()) {
                // The Datadog event is logged before evaluateProject is called, so it is recorded
                // even if evaluation then throws.
                manager.loggers.datadogLogger.logEvent(DatadogEventName.QUALTRICS_INTERCEPT_EVALUATED)
                Qualtrics.instance().evaluateProject(
                    io.sentry.instrumentation.file.c_2(6, manager, argument as Context),
                )
                return Unit
            }
            ZLog.i(
                null,
                "QualtricsManager",
                "No initialized intercepts available - skipping survey evaluation",
            )
            return Unit
        } catch (e: Exception) {
            // Any exception from the checks or the evaluation is reported here and swallowed, so
            // the caller gets Unit on this path too.
            ZLog.reportError(
                "QualtricsManager",
                "Failed to evaluate Qualtrics project",
                e,
                teamTag = SentryTeamTag.PLATFORM,
            )
            return Unit
        }
    }

    // 15
    private suspend fun runCase15(): Any? {
        // For this index the activity comes from argument, not from the receiver, so the captured
        // receiver goes unused.
        val activity = argument as TalvoVexActivity
        val intentFactory = activity.intentFactory
        val femPageLoadId = activity.femPageLoadId
        // The activity's page load id is carried over into the search intent.
        val intent = intentFactory.createSearchIntent(
            activity,
            SearchSource.POST_CANCELLATION,
            femPageLoadId = femPageLoadId,
        )
        activity.startActivity(intent)
        // finish runs after startActivity, which removes the cancellation screen so that going
        // back does not return to it.
        activity.finish()
        return Unit
    }

    // 16
    private suspend fun runCase16(): Any? {
        // The list state is wrapped in a ViewStateProvider and turned into a flow, and each
        // emission goes to a collector built on argument.
        val flow = app.coroutine.tasks.c_2.z(ViewStateProvider(receiver as androidx.compose.foundation.lazy.LazyListState, 2))
        flow.collect(ScreenStateCollector(argument, 12))
        return Unit
    }

    // 18
    private suspend fun runCase18(): Any? {
        val recomposer = receiver as androidx.compose.runtime.Recomposer
        val view = argument as View
        try {
            // join suspends until the recomposer has fully shut down.
            recomposer.join()
        } finally {
            // The tag is cleared only if the view still points at this recomposer, so a context
            // set on the view afterwards is kept. The finally block also runs when the coroutine
            // is cancelled.
            if (view.compositionContext === recomposer) {
                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
        return Unit
    }

    // 20
    private suspend fun runCase20(): Any? {
        val presenter = argument as AddDependentPresenter
        // Stays null when the update succeeds, and also when the error carries no apiResult or
        // serialising that result fails.
        val updateJson = Ref.ObjectRef<String?>()

        try {
            val update = presenter.updateBookingStateInteractor.updateBookingState(
                presenter.context,
                presenter.bookingState,
            )
            // await suspends until the Rx update finishes and rethrows any error it reports, which
            // the catch below handles.
            update.await()
        } catch (e: Exception) {
            ZLog.i(null, "AddDependentPresenter", "Failed to update booking state after adding subpatient: ${e.message}")
            // Only a BookingUpdateException carries an apiResult; any other exception leaves
            // updateJson null.
            val bookingUpdateException = e as? BookingUpdateException
            val apiResult = bookingUpdateException?.apiResult
            if (apiResult != null) {
                updateJson.element = try {
                    presenter.objectMapper.writeValueAsString(apiResult)
                } catch (ex: Exception) {
                    null
                }
            }
        } finally {
            // Runs whether the update succeeded or failed, switching to the main dispatcher with
            // the presenter and the possibly null JSON.
            withContext(
                presenter.coroutineDispatchers.main(),
                go.k(presenter, updateJson, null, 9),
            )
        }
        return Unit
    }

    // 21
    private suspend fun runCase21(): Any? {
        val presenter = receiver as BookingPresenterNew
        val state = argument as BookingState?
        val professionalLocation = state!!.professionalLocation
        // The !! throws if the state or its professional location is null, before any settings are
        // applied.
        val isFacility = professionalLocation!!.professional.isFacility
        presenter.applyInsuranceSettings(
            isFacility,
            presenter.insuranceSettings,
            true,
        )
        return Unit
    }

    // 24
    private suspend fun runCase24(): Any? {
        val activity = argument as DebugInfoActivity
        val scope = receiver as CoroutineScope

        // The card request starts only after the corrupt call has completed.
        activity.corruptOAuthTokenInteractor.corrupt(false).await()

        val insuranceCardApiManager = activity.insuranceCardApiManager
        val cardsRequest = io.sentry.instrumentation.file.c_2(28, insuranceCardApiManager, null)
        val cards = io.reactivex.plugins.RxJavaPlugins.onAssembly(io.reactivex.Single.create(cardsRequest))
        // The Single's result is cast to a list; a result of any other type throws a
        // ClassCastException here.
        val list = cards.await() as List<*>

        // The UI work is launched on the main dispatcher in the given scope and is not awaited, so
        // this body returns as soon as that work is started.
        scope.launch(
            activity.coroutineDispatchers.main(),
            block = go.k(list, activity, null, 15),
        )
        return Unit
    }

    // 25
    private suspend fun runCase25(): Any? {
        val carrierConfigRepository = receiver as CarrierConfigRepository
        carrierConfigRepository.clearCache()
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(
            argument as Context, "Carrier config cache cleared. Will re-fetch on next eligibility check.",
            0,
        ).show()
        return Unit
    }

    // 26
    private suspend fun runCase26(): Any? {
        val fragment = argument as AppRevampMyHealthFragment

        val intentFactory = fragment.intentFactory
        val context = fragment.requireContext()
        val femPageLoadId = fragment.femPageLoadId
        val intent = intentFactory.createSearchIntent(
            context,
            SearchSource.WELL_GUIDE,
            femPageLoadId = femPageLoadId,
        )
        // Unlike the body for the cancellation screen, this one does not finish anything after the
        // search starts.
        fragment.startActivity(intent)
        return Unit
    }

    // 27
    private suspend fun runCase27(): Any? {
        val viewModel = receiver as MyHealthViewModel
        val navEvent = argument as MyHealthNavigation
        viewModel.navigationsState.emit(navEvent)
        return Unit
    }

    // 28
    private suspend fun runCase28(): Any? {
        val lifecycle = (receiver as LifecycleOwner).lifecycle
        // repeatOnLifecycle starts the search input block each time the owner reaches STARTED and
        // cancels it when the owner drops below that state. It suspends until the lifecycle is
        // destroyed, so Unit is returned only then.
        lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            SearchInputInitCoroutine(argument as SearchInputCollectionActivity, null, 0),
        )
        return Unit
    }

    // 29
    private suspend fun runCase29(): Any? {
        val activity = receiver as SearchInputCollectionActivity
        // Every action from the view model goes to a collector that holds the activity and the
        // given mutable state. This body also runs for any index without its own case.
        activity.viewModel.actions.collect(
            SearchInputActionCollector(activity, argument as androidx.compose.runtime.MutableState<Any?>),
        )
    }
}
