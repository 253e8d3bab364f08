/*
 * Sets the insurance view model's eligibility flow state to Idle. create copies the captured view
 * model onto a fresh instance for the given continuation, and invoke runs that copy immediately
 * with Unit. The body writes the state once and returns without suspending.
 */
package app.picker.coroutines;

import com.dallanex.android.picker.screens.eligibility.EligibilityFlowState;
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel;

import app.util.o_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ShowIdleState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InsurancePickerViewModel viewModel;

    public ShowIdleState(InsurancePickerViewModel insurancePickerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = insurancePickerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowIdleState(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ShowIdleState showIdleState = (ShowIdleState) create((CoroutineScope) obj, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        showIdleState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // o_2.W is called on the incoming value first.
        o_2.W(obj);
        // Any earlier state, such as a shown form or error, is replaced. Because Idle is a single
        // instance, writing it again when it is already current emits nothing.
        this.viewModel.getEligibilityFlowStateFlow().setValue(EligibilityFlowState.Idle.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
