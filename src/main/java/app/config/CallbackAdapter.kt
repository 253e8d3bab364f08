/*
 * Wraps one untyped target so it can be passed wherever an RxJava Consumer, Action, Predicate or
 * Function, or a Play Services OnSuccessListener, is expected, and forwards each call to that
 * target after a cast. Within accept, run and apply, the integer kind picks the type the target is
 * cast to. The caller must therefore pair each kind with a target of the matching class, or the
 * cast throws ClassCastException. onSuccess ignores kind and always casts to DispatchingCallback.
 * test always casts to BrisaRenResultMapper. Apart from the two constructor values, no state is
 * kept between calls.
 */
package app.config

import androidx.lifecycle.viewModelScope
import app.callbacks.CallbackDispatcher
import com.dallanex.android.passwordreset.DispatchingCallback
import app.insurance.callbacks.DispatchingFunction
import app.insurance.callbacks.InsuranceCardsCallback
import app.intent.coroutines.AdditionalTimeslotsFetcher
import app.intent.coroutines.AdditionalTimeslotsHandler
import app.brisaren.BrisaRenResultMapper
import app.picker.coroutines.InsuranceNetworkCheckHandler
import app.picker.coroutines.NetworkStatusHandler
import app.picker.coroutines.TriageCheckHandler
import com.google.android.gms.tasks.OnSuccessListener
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel
import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import kotlinx.coroutines.launch

/**
 * Adapter implementing the RxJava and Play Services callback interfaces around a wrapped
 * callback. The [kind] discriminator selects which callback is used.
 */
class CallbackAdapter(
    val target: Any?,
    val kind: Int,
) : Consumer<Any?>, Action, Predicate<Any>, OnSuccessListener<Any?>, Function<Any, Any?> {

    /**
     * The target's return value is discarded. Kinds with no listed branch, such as 12, 15, 16, 17,
     * 20 or 23, fall through to the DispatchingFunction cast, so those kinds need a target of that
     * type.
     */
    override fun accept(value: Any?) {
        when (kind) {
            0, 22 -> {
                (target as BrisaRenResultMapper).invoke(value)
            }
            1, 2, 3, 4, 5, 6, 7, 8, 9 -> {
                (target as InsuranceCardsCallback).invoke(value)
            }
            10, 11 -> {
                (target as NetworkStatusHandler).invoke(value)
            }
            13, 14 -> {
                (target as InsuranceNetworkCheckHandler).invoke(value)
            }
            18, 19 -> {
                (target as TriageCheckHandler).invoke(value)
            }
            21 -> {
                (target as CallbackDispatcher).invoke(value)
            }
            else -> {
                (target as DispatchingFunction).invoke(value)
            }
        }
    }

    /**
     * Whatever the mapper returns is cast to Boolean, so a non-Boolean result throws
     * ClassCastException here. Every kind reaches the same mapper cast.
     */
    override fun test(value: Any): Boolean {
        return when (kind) {
            15 -> {
                (target as BrisaRenResultMapper).invoke(value) as Boolean
            }
            else -> {
                (target as BrisaRenResultMapper).invoke(value) as Boolean
            }
        }
    }

    override fun onSuccess(value: Any?) {
        (target as DispatchingCallback).accept(value)
    }

    /**
     * Kind 12 updates the insurance picker state synchronously. Every other kind only schedules
     * work and returns before it runs.
     */
    override fun run() {
        when (kind) {
            12 -> {
                // Clears the first two loading flags of the insurance picker state.
                val vm = target as InsurancePickerViewModel
                val ui = vm._uiState
                // This is a read, copy, compare-and-set loop. If another writer replaces the state
                // between the read and the compareAndSet, the set fails and the copy is rebuilt
                // from the newer value, so a concurrent update is never overwritten.
                while (true) {
                    val current = ui.value
                    val s = current as InsurancePickerViewModel.InsurancePickerUiState
                    // The two positional false arguments replace the first two constructor
                    // parameters of the loading state. Every other field of the loading state and
                    // of the UI state carries over unchanged.
                    val newState = s.copy(
                        loadingState = s.loadingState.copy(
                            false, false,
                        ),
                    )
                    if (ui.compareAndSet(current, newState)) {
                        break
                    }
                }
            }
            else -> {
                val vm = target as VisitReasonPickerViewModel
                // Because the call is launched on viewModelScope, it is cancelled if that view
                // model is cleared before it runs.
                vm.viewModelScope.launch {
                    vm.onLoadingFinished()
                }
            }
        }
    }

    /**
     * Kinds 27 and 28 both go to AdditionalTimeslotsHandler. Kinds not listed go to
     * BrisaRenResultMapper.
     */
    override fun apply(value: Any): Any? {
        // Kind 24 goes to CallbackDispatcher and 25 to AdditionalTimeslotsFetcher. The target's
        // result is returned as is and may be null.
        return when (kind) {
            24 -> {
                (target as CallbackDispatcher).invoke(value)
            }
            25 -> {
                (target as AdditionalTimeslotsFetcher).invoke(value)
            }
            26 -> {
                (target as BrisaRenResultMapper).invoke(value)
            }
            27 -> {
                (target as AdditionalTimeslotsHandler).invoke(value)
            }
            28 -> {
                (target as AdditionalTimeslotsHandler).invoke(value)
            }
            else -> {
                (target as BrisaRenResultMapper).invoke(value)
            }
        }
    }
}
