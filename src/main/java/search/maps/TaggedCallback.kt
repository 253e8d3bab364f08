/*
 * Adapts a target object to RxJava's Consumer and Function and to an ActivityResultCallback,
 * choosing behaviour by an integer tag. apply and accept cast the target to a one-argument Kotlin
 * function and invoke it with the input, and accept drops the result. onActivityResult casts the
 * target to one of two insurance screens and, unless the result was cancelled, starts adding a new
 * insurance on that screen's view model.
 */
package search.maps

import androidx.lifecycle.viewModelScope
import com.dallanex.android.search.triage.mentalhealth.fragment.insurance.FragmentInsuranceStep
import com.dallanex.android.search.triage.mentalhealth.fragment.insurance.RevampInsuranceTriageFragment
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import kotlinx.coroutines.launch

/** Forwards consumer, mapping and activity-result callbacks to the target selected by [tag]. */
class TaggedCallback(val target: Any, val tag: Int) : Consumer<Any?>, ActivityResultCallback<Any?>, Function<Any?, Any?> {

    /**
     * Every branch, else included, makes the same cast and call; a target that is not a Function1
     * throws ClassCastException.
     */
    override fun apply(any: Any): Any? = when (tag) {
        8, 11 -> (target as Function1<Any?, Any?>)(any)
        12 -> (target as Function1<Any?, Any?>)(any)
        17 -> (target as Function1<Any?, Any?>)(any)
        else -> (target as Function1<Any?, Any?>)(any)
    }

    /**
     * Same dispatch as apply, but the function's return value is discarded.
     */
    override fun accept(any: Any?) {
        // As in apply, each branch makes the identical call, so the tag does not change behaviour
        // here.
        when (tag) {
            0, 3 -> (target as Function1<Any?, Any?>)(any)
            4, 6, 14, 19 -> (target as Function1<Any?, Any?>)(any)
            5 -> (target as Function1<Any?, Any?>)(any)
            7, 10 -> (target as Function1<Any?, Any?>)(any)
            9 -> (target as Function1<Any?, Any?>)(any)
            13 -> (target as Function1<Any?, Any?>)(any)
            15 -> (target as Function1<Any?, Any?>)(any)
            16, 20 -> (target as Function1<Any?, Any?>)(any)
            21 -> (target as Function1<Any?, Any?>)(any)
            22, 23, 25, 27, 28 -> (target as Function1<Any?, Any?>)(any)
            24 -> (target as Function1<Any?, Any?>)(any)
            26 -> (target as Function1<Any?, Any?>)(any)
            else -> (target as Function1<Any?, Any?>)(any)
        }
    }

    override fun onActivityResult(result: Any?) {
        when (tag) {
            // Tag 1 expects a FragmentInsuranceStep target, and every other tag expects a
            // RevampInsuranceTriageFragment; a mismatched target throws ClassCastException.
            1 -> {
                val step = target as FragmentInsuranceStep
                result as ActivityResult
                // A result code of 0 is Activity.RESULT_CANCELED, so a cancelled activity does
                // nothing, while RESULT_OK (-1) proceeds.
                if (result.resultCode != 0) {
                    val viewModel = step.getInsuranceViewModel()
                    val stepsSharedViewModel = step.getStepsSharedViewModel()
                    // Runs in viewModelScope on the provider's dispatcher, so the work is
                    // cancelled if the view model is cleared.
                    viewModel.viewModelScope.launch(viewModel.dispatcherProvider.dispatcher()) {
                        viewModel.onAddNewInsurance(stepsSharedViewModel)
                    }
                }
            }
            else -> {
                val fragment = target as RevampInsuranceTriageFragment
                result as ActivityResult
                if (result.resultCode != 0) {
                    val viewModel = fragment.getViewModel()
                    val stepsSharedViewModel = fragment.getStepsSharedViewModel()
                    viewModel.viewModelScope.launch(viewModel.dispatcherProvider.dispatcher()) {
                        viewModel.onAddNewInsurance(stepsSharedViewModel)
                    }
                }
            }
        }
    }
}
