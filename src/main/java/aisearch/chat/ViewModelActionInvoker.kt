/*
 * Runs one fixed, argument-less action on the bound receiver, chosen by kind, and returns Unit
 * from every branch. The receiver is cast to a type that depends on the kind: 0–4 expect the AI
 * chat view model, 5 the feedback fatal error fragment, 6–25 the insurance picker view model, 26
 * the search results view model, and 27 or any other value the SERP view model. A receiver of the
 * wrong type therefore fails with ClassCastException. The arity, owner, name, signature and flags
 * go to FunctionReferenceImpl unchanged, and invoke reads nothing from them but the receiver.
 * Several kinds repeat another kind's action: 6 and 19, 8 and 20, 15 and 21, 17 and 23, and 7 and
 * 24.
 */
package aisearch.chat

import androidx.lifecycle.viewModelScope

import com.dallanex.android.feedback.FeedbackFatalErrorFragment
import com.dallanex.android.feedback.FeedbackV2FEMLogger
import com.dallanex.android.feedback.FeedbackV2Router
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.picker.screens.eligibility.EligibilityFlowState
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel
import com.dallanex.android.search.aisearch.ui.chat.AiChatViewModel
import com.dallanex.android.search.aisearch.ui.chat.ApplyPreselectedCarrierBlock
import com.dallanex.android.search.results.presenter.SearchResultsViewModel
import com.dallanex.android.search.results_v3.SERPViewModel
import com.dallanex.android.tracing.trace
import com.dallanex.android.utils.ZDSchedulers

import feedbacklogging.RestartLogBlock

import kotlin.jvm.internal.FunctionReferenceImpl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import schedulers.SchedulerCalls

import searchresults.SearchResultsAction
import searchresults.SearchResultsConsumer
import searchresults.SearchResultsFunctionAdapter
import searchresults.SearchResultsZipper

import app.dispatch2.SerpViewModelAction
import io.reactivex.internal.operators.single.SingleDoOnSubscribe
import io.reactivex.internal.operators.single.SingleDoOnSuccess

// Bound function reference to a view model action; kind selects which action runs on the receiver
class ViewModelActionInvoker(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        // Kinds not listed below, including negative ones, reach the else branch at the end rather
        // than failing.
        when (this.kind) {
            0 -> {

                (this.receiver as AiChatViewModel).skip()
                return Unit
            }
            1 -> {

                val viewModel = this.receiver as AiChatViewModel
                // The care journey id is read once and reused for both log calls, so both events
                // carry the same id even if the chat state changes in between.
                val careJourneyId = viewModel.chatManager.chatState.value.careJourneyId
                val femLogger = viewModel.femLogger
                // The button click is logged before the state changes and the modal view after it,
                // so the two events keep that order.
                femLogger.internalLogAction(
                    FemTargetName.START_NEW_SEARCH.value,
                    FemTargetType.BUTTON,
                    FemTargetTrigger.CLICK,
                    null,
                    careJourneyId
                )
                val uiState = viewModel.mutableUiState
                // Compare-and-set loop: it rereads the current state and retries if another update
                // landed between the read and the write, so only showNewSearchConfirmation changes
                // and no concurrent edit to other fields is lost.
                do {
                    val prevValue = uiState.value
                } while (!uiState.compareAndSet(
                        prevValue,
                        prevValue.copy(showNewSearchConfirmation = true)
                    )
                )
                femLogger.internalLogAction(
                    FemTargetName.START_NEW_SEARCH.value,
                    FemTargetType.MODAL,
                    FemTargetTrigger.VIEW,
                    FemComponentName.START_A_NEW_SEARCH,
                    careJourneyId
                )
                return Unit
            }
            2 -> {

                val viewModel = this.receiver as AiChatViewModel
                val femLogger = viewModel.femLogger
                val careJourneyId = viewModel.chatManager.chatState.value.careJourneyId
                // Logs the dismiss click first, with the care journey id read just above, and only
                // then closes the confirmation.
                femLogger.internalLogAction(
                    FemTargetName.DISMISS.value,
                    FemTargetType.BUTTON,
                    FemTargetTrigger.CLICK,
                    null,
                    careJourneyId
                )
                viewModel.dismissNewSearchConfirmation()
                return Unit
            }
            3 -> {

                val viewModel = this.receiver as AiChatViewModel
                // The block runs in viewModelScope, so invoke returns before it finishes and the
                // work is cancelled along with that scope.
                viewModel.viewModelScope.launch(block = ApplyPreselectedCarrierBlock(viewModel, null))
                return Unit
            }
            4 -> {

                (this.receiver as AiChatViewModel).chooseLater()
                return Unit
            }
            5 -> {

                val fragment = this.receiver as FeedbackFatalErrorFragment
                val femLogger: FeedbackV2FEMLogger = fragment.femLogger
                // The restart log runs on the logger's io dispatcher in a new scope of its own,
                // not one tied to the fragment, and navigation to Restart does not wait for it.
                CoroutineScope(femLogger.dispatcherProvider.io()).launch(block = RestartLogBlock(femLogger, null))
                fragment.router.navigate(FeedbackV2Router.Destination.Restart)
                return Unit
            }
            6 -> {

                (this.receiver as InsurancePickerViewModel).clearPendingSelection()
                return Unit
            }
            7 -> {

                val viewModel = this.receiver as InsurancePickerViewModel
                // Resets the eligibility flow to Idle and drops any pending query and filter; kind
                // 24 repeats this exactly, and kind 18 does the same after a selection.
                viewModel._eligibilityFlowState.value = EligibilityFlowState.Idle
                viewModel.pendingQuery = null
                viewModel.pendingFilter = null
                return Unit
            }
            8 -> {

                (this.receiver as InsurancePickerViewModel).navigateBackOrFinish()
                return Unit
            }
            9 -> {

                val viewModel = this.receiver as InsurancePickerViewModel
                // The eligibility form events in kinds 9 to 14, 16, 22 and 25 are logged only when
                // enhancedEligibility is false; when it is true, these kinds do nothing.
                if (!viewModel.enhancedEligibility) {
                    // The logger is read only inside the guard, so with enhancedEligibility on it
                    // is never touched.
                    val logger = viewModel.eligibilityFemLogger
                    logger.femActionLogger.logEventDefaults(
                        FemTargetName.LEGAL_FIRST_NAME.value,
                        FemTargetTrigger.CLICK,
                        FemTargetType.TEXTFIELD,
                        null,
                        FemComponentName.ELIGIBILITY_FORM
                    )
                }
                return Unit
            }
            10 -> {

                val viewModel = this.receiver as InsurancePickerViewModel
                if (!viewModel.enhancedEligibility) {
                    val logger = viewModel.eligibilityFemLogger
                    // Same field as kind 9, but with the TYPE trigger instead of CLICK; kinds 11
                    // and 12 pair up the same way for the last name.
                    logger.femActionLogger.logEventDefaults(
                        FemTargetName.LEGAL_FIRST_NAME.value,
                        FemTargetTrigger.TYPE,
                        FemTargetType.TEXTFIELD,
                        null,
                        FemComponentName.ELIGIBILITY_FORM
                    )
                }
                return Unit
            }
            11 -> {

                val viewModel = this.receiver as InsurancePickerViewModel
                if (!viewModel.enhancedEligibility) {
                    val logger = viewModel.eligibilityFemLogger
                    logger.femActionLogger.logEventDefaults(
                        FemTargetName.LEGAL_LAST_NAME.value,
                        FemTargetTrigger.CLICK,
                        FemTargetType.TEXTFIELD,
                        null,
                        FemComponentName.ELIGIBILITY_FORM
                    )
                }
                return Unit
            }
            12 -> {

                val viewModel = this.receiver as InsurancePickerViewModel
                if (!viewModel.enhancedEligibility) {
                    val logger = viewModel.eligibilityFemLogger
                    logger.femActionLogger.logEventDefaults(
                        FemTargetName.LEGAL_LAST_NAME.value,
                        FemTargetTrigger.TYPE,
                        FemTargetType.TEXTFIELD,
                        null,
                        FemComponentName.ELIGIBILITY_FORM
                    )
                }
                return Unit
            }
            13 -> {

                val viewModel = this.receiver as InsurancePickerViewModel
                if (!viewModel.enhancedEligibility) {
                    val logger = viewModel.eligibilityFemLogger
                    logger.femActionLogger.logEventDefaults(
                        FemTargetName.DATE_OF_BIRTH.value,
                        FemTargetTrigger.CLICK,
                        FemTargetType.TEXTFIELD,
                        null,
                        FemComponentName.ELIGIBILITY_FORM
                    )
                }
                return Unit
            }
            14 -> {

                val viewModel = this.receiver as InsurancePickerViewModel
                if (!viewModel.enhancedEligibility) {
                    val logger = viewModel.eligibilityFemLogger
                    logger.femActionLogger.logEventDefaults(
                        FemTargetName.FIND_MY_PLAN.value,
                        FemTargetTrigger.CLICK,
                        FemTargetType.BUTTON,
                        null,
                        FemComponentName.ELIGIBILITY_FORM
                    )
                }
                return Unit
            }
            15 -> {

                (this.receiver as InsurancePickerViewModel).logSelectMyPlanClick()
                return Unit
            }
            16 -> {

                val viewModel = this.receiver as InsurancePickerViewModel
                if (!viewModel.enhancedEligibility) {
                    val logger = viewModel.eligibilityFemLogger
                    logger.femActionLogger.logEventDefaults(
                        FemTargetName.BACK.value,
                        FemTargetTrigger.CLICK,
                        FemTargetType.BUTTON,
                        null,
                        FemComponentName.ELIGIBILITY_FORM
                    )
                }
                return Unit
            }
            17 -> {

                (this.receiver as InsurancePickerViewModel).logDismissClick()
                return Unit
            }
            18 -> {

                val viewModel = this.receiver as InsurancePickerViewModel
                val flowState = viewModel._eligibilityFlowState
                // Any state other than ShowingConfirmation, Idle included, makes this a no-op, so
                // a repeated tap after the reset below selects nothing a second time.
                val confirmation =
                    flowState.value as? EligibilityFlowState.ShowingConfirmation
                        ?: return Unit
                // The carrier and plan ids come from the confirmation state captured above, not
                // from the pending query or filter.
                viewModel.selectInsuranceWithDefaults(
                    confirmation.plan.carrierId,
                    confirmation.plan.planId
                )
                // State is reset only after the selection call returns, using the same flow
                // reference read at the start.
                flowState.value = EligibilityFlowState.Idle
                viewModel.pendingQuery = null
                viewModel.pendingFilter = null
                return Unit
            }
            19 -> {

                (this.receiver as InsurancePickerViewModel).clearPendingSelection()
                return Unit
            }
            20 -> {

                (this.receiver as InsurancePickerViewModel).navigateBackOrFinish()
                return Unit
            }
            21 -> {

                (this.receiver as InsurancePickerViewModel).logSelectMyPlanClick()
                return Unit
            }
            22 -> {

                val viewModel = this.receiver as InsurancePickerViewModel
                if (!viewModel.enhancedEligibility) {
                    val logger = viewModel.eligibilityFemLogger
                    // Only name, trigger and type are given here, unlike the form events above,
                    // which also pass null and ELIGIBILITY_FORM.
                    logger.femActionLogger.logEventDefaults(
                        FemTargetName.CONTINUE.value,
                        FemTargetTrigger.CLICK,
                        FemTargetType.BUTTON
                    )
                }
                return Unit
            }
            23 -> {

                (this.receiver as InsurancePickerViewModel).logDismissClick()
                return Unit
            }
            24 -> {

                val viewModel = this.receiver as InsurancePickerViewModel
                viewModel._eligibilityFlowState.value = EligibilityFlowState.Idle
                viewModel.pendingQuery = null
                viewModel.pendingFilter = null
                return Unit
            }
            25 -> {

                val viewModel = this.receiver as InsurancePickerViewModel
                if (!viewModel.enhancedEligibility) {
                    val logger = viewModel.eligibilityFemLogger
                    logger.femActionLogger.logEventDefaults(
                        FemTargetName.ELIGIBILITY_FAILURE.value,
                        FemTargetTrigger.VIEW,
                        FemTargetType.CARD
                    )
                }
                return Unit
            }
            26 -> {

                val viewModel = this.receiver as SearchResultsViewModel
                // Stops when banners are shown or when resultsSubject holds anything but false,
                // true or null included; more results are fetched only when it is exactly false.
                if (viewModel.showBanners || viewModel.resultsSubject.value != false) {
                    return Unit
                }

                val disposable = viewModel.subscriptionDisposable
                // A previous subscription that is not yet disposed also stops the call; no
                // subscription at all, or a disposed one, lets the fetch go ahead.
                if (disposable != null) {
                    if (!disposable.isDisposed) {
                        return Unit
                    }
                }

                // fetch the next providers for infinite scroll
                val initiation = viewModel.sendSearchInitiationEvent(viewModel.lastSearchState)
                // The initiation event, the next search and the mobile config are all created
                // before anything subscribes, and are handed together with SearchResultsZipper(0)
                // to Single.m below.
                val searchRequest = viewModel.lazySearchFlow.value.search(
                    null, true, null, viewModel.arguments.currentFemPageLoadId,
                    viewModel.parentSearchRequestId.value, false
                )
                val mobileConfig = viewModel.getMobileConfigInteractor.getMobileConfig()
                val zipped = io.reactivex.Single.m(
                    initiation,
                    searchRequest,
                    mobileConfig,
                    SearchResultsFunctionAdapter(SearchResultsZipper(0), 6)
                )
                val traced = zipped.trace("Fetching Additional Providers For Infinite Scroll", viewModel.tracer)
                // Each wrapper goes through RxJavaPlugins.onAssembly, so any installed assembly
                // hook sees it, as with the standard operators.
                val withFirstCallback = io.reactivex.plugins.RxJavaPlugins.onAssembly(
                    SingleDoOnSuccess(traced, SearchResultsFunctionAdapter(SearchResultsConsumer(viewModel, 3), 7))
                )
                // Consumer 4 runs when the chain is subscribed and consumer 3 when it succeeds, so
                // a subscribe side effect always comes before the success one.
                val withSecondCallback = io.reactivex.plugins.RxJavaPlugins.onAssembly(
                    SingleDoOnSubscribe(withFirstCallback, SearchResultsFunctionAdapter(SearchResultsConsumer(viewModel, 4), 8))
                )
                // doFinally runs SearchResultsAction(viewModel, 1) once the Single succeeds, fails
                // or is disposed.
                val withFinally = io.reactivex.plugins.RxJavaPlugins.onAssembly(withSecondCallback.doFinally(SearchResultsAction(viewModel, 1)))
                val schedulers: ZDSchedulers = viewModel.zdSchedulers
                // SchedulerCalls.observeOn receives the schedulers object itself, the chain after
                // j is applied with the io scheduler, and a label string.
                val observed = SchedulerCalls.observeOn(
                    schedulers,
                    withFinally.j(schedulers.ioScheduler()),
                    "observeOn(...)"
                )
                // ConsumerSingleObserver takes the success consumer first and the error consumer
                // second, so consumer 5 handles the result and consumer 6 any error.
                val observer = io.reactivex.internal.observers.ConsumerSingleObserver(
                    SearchResultsFunctionAdapter(SearchResultsConsumer(viewModel, 5), 9),
                    SearchResultsFunctionAdapter(SearchResultsConsumer(viewModel, 6), 5)
                )
                observed.subscribe(observer)
                // The observer doubles as the subscription's Disposable, which is why it, rather
                // than a return value of subscribe, is passed to addDisposable.
                viewModel.addDisposable(observer)
                return Unit
            }
            27 -> {

                (this.receiver as SERPViewModel).onBackPressed()
                return Unit
            }
            28 -> {

                val viewModel = this.receiver as SERPViewModel
                // Action 13 is passed to runAfterInitialLoad rather than called directly.
                viewModel.runAfterInitialLoad(SerpViewModelAction(viewModel, 13))
                return Unit
            }
            else -> {

                val viewModel = this.receiver as SERPViewModel
                // Kinds outside 0 to 28 land here and defer SERP action 9, the same way kind 28
                // defers action 13.
                viewModel.runAfterInitialLoad(SerpViewModelAction(viewModel, 9))
                return Unit
            }
        }
    }
}
