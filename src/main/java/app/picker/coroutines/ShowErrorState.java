/*
 * Sets the insurance view model's eligibility flow state to Error. create makes a new instance
 * with the same view model for the supplied continuation, and invoke runs it at once with Unit and
 * returns Unit. The body does one state write and does not suspend.
 */
package app.picker.coroutines;

import com.dallanex.android.picker.screens.eligibility.EligibilityFlowState;
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel;

import app.util.o_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ShowErrorState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InsurancePickerViewModel viewModel;

    public ShowErrorState(InsurancePickerViewModel insurancePickerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = insurancePickerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowErrorState(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ShowErrorState showErrorState = (ShowErrorState) create((CoroutineScope) obj, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        showErrorState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // o_2.W receives the resume value before the state is changed.
        o_2.W(obj);
        // A MutableStateFlow keeps only its latest value and skips an update equal to the current
        // one. Setting Error while it is already Error therefore notifies no collectors.
        this.viewModel.getEligibilityFlowStateFlow().setValue(EligibilityFlowState.Error.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
