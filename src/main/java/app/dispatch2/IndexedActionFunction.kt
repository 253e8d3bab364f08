/*
 * Implements a zero-argument function whose body is picked at call time by actionIndex, so one
 * class serves as many different callbacks, each bound to its own receiver. Each call casts the
 * stored receiver to the type that index expects. It then either performs a side effect and
 * returns Unit, or returns a value read from the receiver. Indices 0 to 13 drive a search results
 * view model (filters, map markers, map area, paging). Indices 14 to 21 cover sign-in logging,
 * form submission, id lookups and feedback, 22 to 24 work on views, and the rest finish tracing
 * observers.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.dispatch2

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.compose.ui.platform.AndroidComposeView
import androidx.lifecycle.viewModelScope
import app.tracing.TracingObserver
import app.tracing.TracingSingleObserver
import app.tracing.TracingMaybeObserver
import capturesession.CaptureSessionHolder
import com.dallanex.android.appointment.registration.ZvsRegistrationFormViewModel
import com.dallanex.android.booking.repository.BookingStateIdProvider
import com.dallanex.android.feedback.viewmodel.FeedbackViewModel
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.registration.analytics.SignInActionLogger
import com.dallanex.android.search.results_v3.SERPViewModel
import com.dallanex.android.tracing.TraceContextUtils
import com.dallanex.android.view.compose.indicators.MapDotState
import contentcapture.ContentCaptureHelper
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A single Function0 whose behaviour is picked by actionIndex. The receiver is cast to the type
 * that index expects, so a mismatched receiver throws ClassCastException, and any index from 29 up
 * falls through to the TracingSingleObserver branch.
 */
class IndexedActionFunction(
    arity: Int,
    receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val actionIndex: Int
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, flags, owner, receiver, name, signature), kotlin.Function0<Any?> {

    /**
     * Callers get Unit from side-effect branches but a real value from 17 to 20, 22 and 24, so the
     * Any? result has to be handled per index.
     */
    override fun invoke(): Any? {
        return when (actionIndex) {
            0 -> {
                val viewModel = receiver as SERPViewModel
                // Logging, clearing the set in place and rerunning the search happen only when
                // filters exist, so clearing an empty set triggers no search; the action
                // dispatched below runs either way.
                if (viewModel.selectedFilters.isNotEmpty()) {
                    viewModel.logging.datadogLogger.logEvent(DatadogEventName.CLEARED_FILTERS)
                    viewModel.selectedFilters.clear()
                    viewModel.refreshSearch()
                }
                // The number passed to IndexedViewModelAction indexes that class's own table of
                // actions, not this when, so 14 here is unrelated to case 14 below.
                viewModel.execute(IndexedViewModelAction(viewModel, 14))
                Unit
            }
            1 -> {
                val viewModel = receiver as SERPViewModel
                val state = viewModel.uiState.value
                // If no marker is in the Selected state the swipe selects nothing, but the event
                // is still logged below.
                val selected = state.mapMarkers.firstOrNull { it.state == MapDotState.Selected }
                if (selected != null) {
                    val index = state.mapMarkers.indexOfFirst { it.id == selected.id }
                    if (index != -1) {
                        // Move to the next marker, wrapping around to the first one
                        val next = index + 1
                        // With four markers and the one at index 3 selected, next is 4, which is
                        // not below size, so target wraps to 0.
                        val target = if (next < state.mapMarkers.size) next else 0
                        viewModel.selectMarker(state.mapMarkers[target])
                    }
                }
                viewModel.datadogLogger.logEvent(DatadogEventName.SWIPED_TO_NEXT_MAP_DOT)
                Unit
            }
            2 -> {
                val viewModel = receiver as SERPViewModel
                val state = viewModel.uiState.value
                val selected = state.mapMarkers.firstOrNull { it.state == MapDotState.Selected }
                if (selected != null) {
                    val index = state.mapMarkers.indexOfFirst { it.id == selected.id }
                    if (index != -1) {
                        // Move to the previous marker, wrapping around to the last one
                        val previous = index - 1
                        // With the marker at index 0 selected, previous is -1, so target becomes
                        // size minus one, which is 3 for four markers.
                        val target = if (previous < 0) state.mapMarkers.size - 1 else previous
                        viewModel.selectMarker(state.mapMarkers[target])
                    }
                }
                // The backward swipe logs the same event name as the forward swipe, so both
                // directions are counted under one event.
                viewModel.datadogLogger.logEvent(DatadogEventName.SWIPED_TO_NEXT_MAP_DOT)
                Unit
            }
            // Cases 11 and 12 repeat cases 4 and 5, so either index triggers the same search or
            // filter callback.
            3 -> { (receiver as SERPViewModel).onMapClosed(); Unit }
            4 -> { (receiver as SERPViewModel).onSearchTriggered(); Unit }
            5 -> { (receiver as SERPViewModel).onFiltersChanged(); Unit }
            6 -> {
                val viewModel = receiver as SERPViewModel
                viewModel.execute(IndexedViewModelAction(viewModel, 5))
                Unit
            }
            7 -> {
                val viewModel = receiver as SERPViewModel
                viewModel.execute(IndexedViewModelAction(viewModel, 10))
                Unit
            }
            8 -> {
                val viewModel = receiver as SERPViewModel
                viewModel.execute(IndexedViewModelAction(viewModel, 15))
                Unit
            }
            9 -> {
                val viewModel = receiver as SERPViewModel
                viewModel.execute(IndexedViewModelAction(viewModel, 17))
                Unit
            }
            10 -> {
                val viewModel = receiver as SERPViewModel
                // The UI state, pending area, query and flag are all reset before the default
                // instance is emitted, so anything reacting to that emission already sees no
                // map-area search in progress.
                viewModel.uiState.update { it.copy(mapArea = null) }
                viewModel.pendingMapArea = null
                viewModel.mapAreaQuery = null
                viewModel.isMapAreaSearch = false
                viewModel.mapAreaRequests.onNext(viewModel.mapAreaDefaults.getDefaultInstance())
                Unit
            }
            11 -> { (receiver as SERPViewModel).onSearchTriggered(); Unit }
            12 -> { (receiver as SERPViewModel).onFiltersChanged(); Unit }
            13 -> {
                val viewModel = receiver as SERPViewModel
                // Because the check compares against false explicitly, a null value in
                // allResultsLoaded also blocks loading, as does a page load already in progress.
                if (!viewModel.isLoadingMore && viewModel.allResultsLoaded.value == false) {
                    // The page loads on the IO dispatcher inside viewModelScope, so invoke returns
                    // Unit at once and the work is cancelled along with the view model's scope.
                    viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
                        viewModel.loadNextPage()
                    }
                }
                Unit
            }
            // Cases 14 and 15 differ only in the element label they log.
            14 -> {
                (receiver as SignInActionLogger).actionLogger.logAction(
                    MPConstants.Section.LOG_IN_OPTIONS,
                    "Email Field",
                    MPConstants.ActionElement.TEXT_FIELD,
                    emptyMap()
                )
                Unit
            }
            15 -> {
                (receiver as SignInActionLogger).actionLogger.logAction(
                    MPConstants.Section.LOG_IN_OPTIONS,
                    "Password Field",
                    MPConstants.ActionElement.TEXT_FIELD,
                    emptyMap()
                )
                Unit
            }
            16 -> {
                val viewModel = receiver as ZvsRegistrationFormViewModel
                // invoke returns before submission finishes, because submitForm runs in a
                // coroutine on the IO dispatcher.
                viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
                    viewModel.submitForm()
                }
                Unit
            }
            // Cases 17 to 20 return a value instead of Unit, and 19 and 20 return the same
            // properties as 17 and 18.
            17 -> (receiver as BookingStateIdProvider).bookingStateId
            18 -> (receiver as HasActionLogger).screenUuid
            19 -> (receiver as BookingStateIdProvider).bookingStateId
            20 -> (receiver as HasActionLogger).screenUuid
            21 -> { (receiver as FeedbackViewModel).onFeedbackSent(); Unit }
            22 -> {
                val view = receiver as View
                val sdk = Build.VERSION.SDK_INT
                var result: CaptureSessionHolder? = null
                // The view is marked important for content capture from API 30. A session is
                // fetched only from API 29, so older devices, or a view with no session, yield
                // null.
                if (sdk >= 30) {
                    androidx.core.view.ViewCompat.setImportantForContentCapture(view, androidx.core.view.ViewCompat.IMPORTANT_FOR_CONTENT_CAPTURE_YES)
                }
                if (sdk >= 29) {
                    val session: ContentCaptureSession? = ContentCaptureHelper.getContentCaptureSession(view)
                    if (session != null) {
                        result = CaptureSessionHolder(21, session, view)
                    }
                }
                result
            }
            23 -> {
                val view = receiver as AndroidComposeView
                if (!view.isFocused && !view.hasFocus()) {
                    if (view.hasFocus()) {
                        view.findFocus()?.clearFocus()
                        view.clearFocus()
                    }
                } else {
                    // When the view itself or one of its descendants has focus, focus is cleared
                    // on the view.
                    view.clearFocus()
                }
                Unit
            }
            24 -> (receiver as AndroidComposeView).x()
            // Cases 25, 26 and 27 are identical; each hands the observer to the static finish
            // helper.
            25 -> { TracingMaybeObserver.finish(receiver as TracingMaybeObserver); Unit }
            26 -> { TracingMaybeObserver.finish(receiver as TracingMaybeObserver); Unit }
            27 -> { TracingMaybeObserver.finish(receiver as TracingMaybeObserver); Unit }
            28 -> {
                val observer = receiver as TracingObserver
                // The active subscribe count for the observer's console context is decremented
                // only when the downstream's class is exactly TracingObserver.
                if (observer.downstream.javaClass == TracingObserver::class.java) {
                    val context = observer.console
                    TraceContextUtils.decrementActiveSubscribeCount(context)
                }
                Unit
            }
            else -> {
                // Negative indices land here as well, so any index outside 0 to 28 requires a
                // TracingSingleObserver receiver.
                val observer = receiver as TracingSingleObserver
                // The class comparison is exact here as well, so subclasses of TracingSingleObserver
                // are not counted.
                if (observer.downstream.javaClass == TracingSingleObserver::class.java) {
                    val context = observer.console
                    TraceContextUtils.decrementActiveSubscribeCount(context)
                }
                Unit
            }
        }
    }
}
