/*
 * ActionRouter is a single no-argument function object that runs one of many unrelated actions,
 * picking the action from the integer kind and casting target to the type that action needs. Each
 * branch either reads a value from target, calls a method on it, or builds an object from it, and
 * invoke returns that result. Callers must pair each kind with a target of the matching type.
 */
package app.booking.cache

import androidx.lifecycle.viewModelScope
import com.dallanex.android.appointment.preappointmentv2.GoBackToPreviousPageAction
import com.dallanex.android.appointment.preappointmentv2.MelleVelViewModel
import com.dallanex.android.settings.account.sexandgender.SexAndGenderSelectionActivity
import com.dallanex.android.settings.account.sexandgender.SexAndGenderSelectionViewModel
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.launch

/** Runs the no-argument action that [kind] selects on [target]. */
class ActionRouter(val target: Any, val kind: Int) : kotlin.Function0<Any?> {
    /**
     * The cast in each branch throws ClassCastException if target is not of that branch's type.
     * Any kind not listed falls to the final branch, so it needs the stepper activity as target.
     */
    override fun invoke(): Any? = when (kind) {
        // The safe call returns null instead of an id when defaultInstance is null.
        0 -> (target as com.dallanex.android.booking.repository.BookingStateIdProvider).bookingStateRepository.defaultInstance?.id
        1 -> (target as com.dallanex.android.debug.LorroLixDebugActivity).finish()
        2 -> {
            (target as com.dallanex.android.relocation.BookAgainHandler).listener.onCleared()
            Unit
        }
        3 -> (target as com.dallanex.android.relocation.ProviderRelocationFragment).viewModelFactory
        4 -> {
            val activity = target as SexAndGenderSelectionActivity
            val factory = activity.factory
            // A missing list extra becomes an empty list. A missing flow-type extra makes the
            // non-null cast throw NullPointerException before the factory is built.
            val arguments = SexAndGenderSelectionViewModel.Arguments(
                activity.intent.getParcelableArrayListExtra("additional-gender-information") ?: emptyList(),
                activity.intent.getSerializableExtra("key_flow_type") as SexAndGenderSelectionActivity.FlowType
            )
            SexAndGenderSelectionViewModel.provideFactory(factory, arguments)
        }
        // getAndSet is atomic, so only one caller gets a given earlier disposable back and
        // disposes it. If the earlier value was null, the safe call skips dispose.
        5 -> {
            // Swap in the empty disposable and dispose whatever was held before.
            (target as AtomicReference<io.reactivex.disposables.Disposable?>).getAndSet(io.reactivex.internal.disposables.DisposableHelper.DISPOSED)?.dispose()
            Unit
        }
        // Kinds 6, 7 and 15 all run target directly as a Unit-returning function.
        6 -> (target as kotlin.Function0<kotlin.Unit>)()
        7 -> (target as kotlin.Function0<kotlin.Unit>)()
        8 -> {
            val model = target as MelleVelViewModel
            // The block starts on the model's main dispatcher in viewModelScope, so it is
            // cancelled when the model is cleared. The Job is dropped and Unit is returned.
            model.viewModelScope.launch(model.dispatchers.main(), block = GoBackToPreviousPageAction(model, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            Unit
        }
        9 -> (target as com.dallanex.android.debug.customscreen.DebugAISearchComponentsActivity).finish()
        11 -> (target as com.dallanex.android.zalrabex.header.ZalraBexHeaderFragment).viewModelFactory
        12 -> (target as com.dallanex.android.myhealth.form.EditFormRadioFilterConfig).onShowFilterAction.invoke()
        // The tooltip callback gets the enum constant's name string, not the constant itself.
        13 -> (target as com.dallanex.android.myhealth.form.EditFormTooltipConfig).onClick.invoke(com.dallanex.android.myhealth.form.EditFormTooltipType.SEX_AND_GENDER.name)
        14 -> (target as com.dallanex.android.myhealth.form.EditFormCheckboxFilterConfig).onShowFilterAction.invoke()
        15 -> (target as kotlin.Function0<kotlin.Unit>)()
        17 -> {
            val f = target as com.dallanex.android.appointment.preappt.components.BaseAppointmentUIComponent
            val activity = f.requireActivity()
            val activityComponent = com.dallanex.android.dagger.InjectHelper.getActivityComponent(activity)
            // Kinds 17 and 18 differ only in the fragment type. requireActivity throws if the
            // fragment is not attached, and the result is the built fragment component.
            activityComponent.fragmentComponentBuilder()
                .fragmentModule(com.dallanex.android.dagger.module.FragmentModule(f))
                .build()
        }
        18 -> {
            val f = target as com.dallanex.android.appointment.preappt.components.BaseAppointmentUIComponentWithBinding<*>
            val activity = f.requireActivity()
            val activityComponent = com.dallanex.android.dagger.InjectHelper.getActivityComponent(activity)
            activityComponent.fragmentComponentBuilder()
                .fragmentModule(com.dallanex.android.dagger.module.FragmentModule(f))
                .build()
        }
        // This branch and those below it finish their debug activity and return Unit.
        19 -> (target as com.dallanex.android.debug.customscreen.apprevampcompose.DebugAppRevampDateActivity).finish()
        20 -> (target as com.dallanex.android.debug.customscreen.apprevampcompose.DebugAppRevampDropdownActivity).finish()
        21 -> (target as com.dallanex.android.debug.customscreen.apprevampcompose.DebugAppRevampMemberIdActivity).finish()
        22 -> (target as com.dallanex.android.debug.customscreen.apprevampcompose.DebugAppRevampPhoneNumberActivity).finish()
        23 -> (target as com.dallanex.android.debug.customscreen.apprevampcompose.DebugAppRevampSSNActivity).finish()
        24 -> (target as com.dallanex.android.debug.customscreen.apprevampcompose.DebugAppRevampTextAreaActivity).finish()
        25 -> (target as com.dallanex.android.debug.customscreen.apprevampcompose.DebugAppRevampTextfieldActivity).finish()
        26 -> (target as com.dallanex.android.debug.customscreen.apprevampcompose.DebugCheckBoxComposeActivity).finish()
        27 -> (target as com.dallanex.android.debug.customscreen.apprevampcompose.DebugComposeShimmerEffectActivity).finish()
        28 -> (target as com.dallanex.android.debug.customscreen.apprevampcompose.DebugFieldsetComposeActivity).finish()
        else -> (target as com.dallanex.android.debug.customscreen.apprevampcompose.DebugMezzProgressStepperActivity).finish()
    }
}
