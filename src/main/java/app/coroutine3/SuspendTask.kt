/*
 * Runs one of many unrelated suspend bodies behind a single function object, choosing the body by
 * the integer kind fixed at construction and casting the untyped receiver to the type that body
 * needs. Each branch works through the receiver's own collaborators. Some read a flag and return
 * it, and some collect a flow for as long as the coroutine lives. Others replace a state holder's
 * value with a compare-and-set loop, or start screens and write logs. The two constructor fields
 * are the only state, so one instance can be invoked again with the same behaviour.
 */
package app.coroutine3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.calmezo.ComponentFlowCollector
import app.mentalhealth.MentalHealthTriageAction
import app.mentalhealth.TriageActivityAction
import app.bravobex.MireZoFemLogAction
import app.bravobex.MireZoViewModelAction
import app.bravobex.MireZoViewModelCallback
import com.dallanex.android.activity.AppRevampHomeActivity
import com.dallanex.android.activity.AppRevampHomeViewModel
import com.dallanex.android.booking.analytics.BookingCostPEIHelper
import com.dallanex.android.booking.view.BookingActivityNew
import com.dallanex.android.debug.mobileconfig.MobileConfigUiModel
import com.dallanex.android.debug.mobileconfig.MobileConfigViewModel
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.hometab.AppRevampHomeTabViewModel
import com.dallanex.android.intake.signature.PdfModal
import com.dallanex.android.intake.signature.PdfModalActionsCollectSuspend
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.login.PasswordEntryViewModel
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.myproviders.MyProvidersViewModel
import com.dallanex.android.profile.interactor.DoctorProfileInteractor
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.inputcollection.AccountInsuranceUpdatesErrorHandler
import com.dallanex.android.search.inputcollection.InsuranceUpdateHandler
import com.dallanex.android.search.inputcollection.SearchInputCollectionViewModel
import com.dallanex.android.search.main.interactor.HomeNearbyDoctorsInteractor
import com.dallanex.android.search.triage.mentalhealth.MentalHealthTriageActivity
import com.dallanex.android.search.triage.mentalhealth.fragment.success.FragmentSuccessStep
import com.dallanex.android.search.triage.mentalhealth.fragment.success.FragmentSuccessStepViewModel
import com.dallanex.android.search.triage.mentalhealth.fragment.success.RevampSuccessStepFragment
import com.dallanex.android.utils.extensions.isReportable
import com.dallanex.android.utils.extensions.toJson2
import com.dallanex.android.zaldeza.compose.DobFieldModel
import com.dallanex.android.zaldeza.compose.SexAssignedAtBirthTooltipModel
import com.dallanex.android.zaldeza.compose.MireZoLoggedOutModel
import com.dallanex.android.zaldeza.compose.MireZoPageModel
import com.dallanex.android.zaldeza.compose.MireZoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import org.json.JSONObject
import androidx.compose.material3.ThumbNode
import androidx.compose.animation.core.SeekableTransitionState

/**
 * Runs one of several suspend tasks on [receiver]; [kind] selects which one.
 */
class SuspendTask(val receiver: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {

    /**
     * The cast in each branch must match the receiver type for that kind, or it throws
     * ClassCastException. Any kind outside 0 to 17 runs the last branch, so the receiver must then
     * be a MireZoViewModel.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The when is the return value: flag-reading branches yield their Boolean or call result,
        // and effect-only branches end in Unit so every path produces an Any?.
        return when (kind) {
            0 -> {

                val vm = receiver as SearchInputCollectionViewModel
                    // The account insurance updates source is wrapped by jw.v_2 with 0 and then by
                    // jw.y0_2.k before anything is collected.
                    val flow = jw.y0_2.k(jw.v_2(vm.accountCachedInsuranceRepository.getAccountInsuranceUpdates(), 0))
                    // The wrapped flow and an AccountInsuranceUpdatesErrorHandler built with 3 and
                    // null are combined by jw.CatchFlow, and that combination is what gets
                    // collected.
                    val result = jw.CatchFlow(flow, AccountInsuranceUpdatesErrorHandler(3, null))
                    // Every emission goes to an InsuranceUpdateHandler bound to the same view
                    // model, and this call suspends until the flow ends or the coroutine is
                    // cancelled.
                    result.collect(InsuranceUpdateHandler(vm))
                    Unit
            }
            1 -> {

                val activity = receiver as AppRevampHomeActivity
                    // The fingerprint setting is read when this task runs and passed straight to
                    // the view model, so the badge matches the state at that moment.
                    activity.getViewModel().updateFingerprintBadge(activity.getPinFingerprintManager().isFingerprintEnabled())
                    Unit
            }
            2 -> {

                val homeViewModel = receiver as AppRevampHomeViewModel
                    // The result of refreshCpraStatus(false) becomes the task's result instead of
                    // Unit.
                    val value =
                        homeViewModel.cpraManager.refreshCpraStatus(false)
                    value
            }
            3 -> {

                val profileInteractor = receiver as DoctorProfileInteractor
                    // The AI search flag is returned as the result; kind 5 reads the same flag
                    // through a different receiver.
                    val value = profileInteractor.phiAbWrapper.isAiSearchEnabled()
                    value
            }
            4 -> {

                val myProvidersViewModel = receiver as MyProvidersViewModel
                    try {
                        // On success the mapped appointment items are the branch's result.
                        myProvidersViewModel.mapAppointmentsToItems()
                    } catch (e: Exception) {
                        // Only exceptions that pass isReportable are sent to error reporting under
                        // the retention team tag; the rest skip reporting.
                        if (e.isReportable()) {
                            ZLog.reportTeamErrorWithDefaults(
                                tag = "MyProvidersViewModel",
                                message = null,
                                throwable = e,
                                mapOf("cause" to "error fetching booked appointments"),
                                teamTag = SentryTeamTag.RETENTION
                            )
                        }
                        // Every caught exception is rethrown after the optional report, so the
                        // caller of invoke still sees the failure.
                        throw e
                    }
            }
            5 -> {

                val nearbyInteractor = receiver as HomeNearbyDoctorsInteractor
                    val value = nearbyInteractor.phiAbWrapper.isAiSearchEnabled()
                    value
            }
            6 -> {

                val activity = receiver as MentalHealthTriageActivity
                    // Four callbacks, each binding this activity to its own integer code, go to
                    // the shared steps view model along with the save request.
                    activity.getStepsSharedViewModel().saveVisitReasonSpecialty(
                        TriageActivityAction(activity, 2),
                        TriageActivityAction(activity, 3),
                        MentalHealthTriageAction(activity, 8),
                        TriageActivityAction(activity, 4)
                    )
                    Unit
            }
            7 -> {

                val activity = receiver as BookingActivityNew
                    // The search results intent is built with source OTHER, true and null, plus
                    // the activity's page load id.
                    val intent = activity.getIntentFactory().createSerpIntentWithDefaults(
                        activity,
                        SearchSource.OTHER,
                        true,
                        null,
                        activity.getFemPageLoadId()
                    )
                    // setFlags replaces any flags the factory already put on the intent rather
                    // than adding to them.
                    intent.setFlags(268468224)
                    activity.startActivity(intent)
                    Unit
            }
            8 -> {

                val modal = receiver as PdfModal
                    // repeatOnLifecycle starts the collect block each time the modal reaches
                    // STARTED, cancels it when the lifecycle drops below that, and only returns
                    // once the lifecycle is destroyed, so this task stays suspended while the
                    // modal lives.
                    modal.repeatOnLifecycle(
                        Lifecycle.State.STARTED,
                        PdfModalActionsCollectSuspend(modal, null)
                    )
                    Unit
            }
            9 -> {

                val costHelper = receiver as BookingCostPEIHelper
                    // The persisted-queries flag is returned as the task's result.
                    val enabled =
                        costHelper.phiAbWrapper.isGqlAutomaticPersistedQueriesEnabled()
                    enabled
            }
            10 -> {

                val homeTabViewModel = receiver as AppRevampHomeTabViewModel
                    homeTabViewModel.refreshNextActionCard(true)
                    Unit
            }
            11 -> {

                // The IntRef starts at 0 and is shared with the collector, giving it one mutable
                // int that persists across all emissions of this collection.
                val ref = kotlin.jvm.internal.Ref.IntRef()
                    val owner = receiver as ThumbNode
                    val sharedFlow = owner.interactionSource.interactions
                    val collector = ComponentFlowCollector(10, ref, owner)
                    // collect suspends for as long as the interactions flow keeps emitting,
                    // passing each interaction to the collector built with 10, the counter and the
                    // owner.
                    sharedFlow.collect(collector)
                    Unit
            }
            12 -> {

                // viewModel.value must hold a FragmentSuccessStepViewModel or the cast throws; the
                // shared steps view model is handed over so titles are gathered from that shared
                // state.
                val fragmentSuccessStep = receiver as FragmentSuccessStep
                    (fragmentSuccessStep.viewModel.value as FragmentSuccessStepViewModel).collectSummaryTitles(
                        fragmentSuccessStep.getStepsSharedViewModel()
                    )
                    Unit
            }
            13 -> {

                // Works like kind 12 for the revamp fragment and relies on the same cast to
                // FragmentSuccessStepViewModel.
                val revampSuccessStepFragment = receiver as RevampSuccessStepFragment
                    (revampSuccessStepFragment.viewModel.value as FragmentSuccessStepViewModel).collectSummaryTitles(
                        revampSuccessStepFragment.getStepsSharedViewModel()
                    )
                    Unit
            }
            14 -> {

                val mobileConfigViewModel = receiver as MobileConfigViewModel
                    val config = try {
                        // await suspends until the Rx source returned by getMobileConfig yields a
                        // value or fails.
                        mobileConfigViewModel.interactor.getMobileConfig().await()
                    } catch (e2: Exception) {
                        ZLog.reportErrorWithDefaults(
                            tag = mobileConfigViewModel.tag,
                            message = "There was an issue fetching Mobile Config",
                            throwable = e2
                        )
                        // This return exits invoke itself, so on failure the UI state is left
                        // unchanged and no impression is logged.
                        return Unit
                    }
                    // The config is serialised and re-parsed so that toString(4) can indent the
                    // JSON by four spaces per level; a null config throws here.
                    val json2 = JSONObject(config!!.toJson2()).toString(4)
                    val mobileConfigUiModel = MobileConfigUiModel(json2, false)
                    var currentUiModel: Any?
                    do {
                        // The new model does not depend on the old one, so the value read here
                        // serves only as the compareAndSet expectation, and the loop retries until
                        // no other writer changed the state in between.
                        val uiModelState = mobileConfigViewModel.mutableUiModel
                        currentUiModel = uiModelState.value
                    } while (!uiModelState.compareAndSet(currentUiModel, mobileConfigUiModel))
                    // The impression is logged only after the new UI model has been stored.
                    mobileConfigViewModel.logger.tracker.logImpression(
                        MPConstants.Section.MAIN,
                        MPConstants.ActionElement.TEXT_VIEW
                    )
                    Unit
            }
            15 -> {

                val passwordEntryViewModel = receiver as PasswordEntryViewModel
                    // The error message is logged at info level, yet the flow still moves on to
                    // post-login navigation instead of stopping.
                    ZLog.logInfoWithContext(null, "PasswordEntryViewModel", "Error loading available phone services")
                    passwordEntryViewModel.navigateToPostLogin()
                    Unit
            }
            16 -> {

                // The receiver may be null; then the delay still runs and nothing is invoked
                // afterwards.
                val callback = receiver as (() -> Any?)?
                delay(30000L)
                callback?.invoke()
                Unit
            }
            17 -> {
                // The star projection means any SeekableTransitionState passes the cast, whatever
                // its type argument.
                val state = receiver as SeekableTransitionState<*>
                    SeekableTransitionState.j(state)
                    Unit
            }
            else -> {

                val mireZoViewModel = receiver as MireZoViewModel
                    // Suspends until the authentication check yields, and that single Boolean
                    // drives both the page flag and the choice of path below.
                    val isSignedIn = mireZoViewModel.userAuthenticatedInteractor.isAuthenticated().await()
                    var currentPage: Any?
                    do {
                        // The new page is derived from the value just read, so copy is recomputed
                        // on each retry to keep other writers' changes to the remaining fields;
                        // the cast assumes the state already holds a MireZoPageModel.
                        val pageState = mireZoViewModel.mainPageState
                        currentPage = pageState.value
                    } while (!pageState.compareAndSet(
                            currentPage,
                            (currentPage as MireZoPageModel).copy(
                                isAuthenticated = isSignedIn,
                                onBackClick = MireZoViewModelAction(
                                    mireZoViewModel,
                                    12
                                )
                            )
                        )
                    )
                    // A signed-in user gets the data fetch; otherwise the logged-out form model is
                    // set up instead.
                    if (isSignedIn) {
                        mireZoViewModel.fetchMireZoData()
                    } else {
                        val femLogger = mireZoViewModel.femLogger
                        val trigger = FemTargetTrigger.VIEW
                        val dispatchers = femLogger.dispatchers
                        // Each log launches in its own new scope on the IO dispatcher, not the
                        // caller's scope, so these five logs are not cancelled with this task and
                        // may finish in any order.
                        CoroutineScope(dispatchers.io()).launch(block = MireZoFemLogAction(femLogger, trigger, null, 2))
                        CoroutineScope(dispatchers.io()).launch(block = MireZoFemLogAction(femLogger, trigger, null, 4))
                        CoroutineScope(dispatchers.io()).launch(block = MireZoFemLogAction(femLogger, trigger, null, 6))
                        CoroutineScope(dispatchers.io()).launch(block = MireZoFemLogAction(femLogger, trigger, null, 12))
                        CoroutineScope(dispatchers.io()).launch(block = MireZoFemLogAction(femLogger, trigger, null, 5))
                        var currentLoggedOut: Any?
                        do {
                            // The logged-out model is built fresh with new callbacks each time, so
                            // it replaces the old value outright, and the read only serves as the
                            // compareAndSet expectation.
                            val loggedOutState = mireZoViewModel.loggedOutState
                            currentLoggedOut = loggedOutState.value
                        } while (!loggedOutState.compareAndSet(
                                currentLoggedOut,
                                MireZoLoggedOutModel(
                                    sexAssignedAtBirthTooltipModel = SexAssignedAtBirthTooltipModel(
                                        onHelpVisibilityChanged = MireZoViewModelAction(
                                            mireZoViewModel,
                                            6
                                        ),
                                        onOptionChanged = MireZoViewModelAction(mireZoViewModel, 9),
                                        onHelpToggled = MireZoViewModelAction(mireZoViewModel, 10),
                                        false,
                                    ),
                                    dobFieldModel = DobFieldModel(
                                        footerHint = "",
                                        null,
                                        onDobChanged = MireZoViewModelCallback(mireZoViewModel, 3)
                                    ),
                                    onCreateAccountClicked = MireZoViewModelCallback(
                                        mireZoViewModel,
                                        4
                                    ),
                                    onLoginClicked = MireZoViewModelCallback(mireZoViewModel, 5),
                                )
                            )
                        )
                    }
                    // Both paths end here with Unit, whether data was fetched or the logged-out
                    // model was stored.
                    Unit
            }
        }
    }
}
