package app.picker.coroutines;

import com.dallanex.android.picker.screens.eligibility.EligibilityFlowState;
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel;

import app.util.o_2;

import coroutine.context.c_2;

import gw.z_2;

import hv.a_2;

import iv.i_2;

import qv.n_2;

/**
 * Coroutine body that resets the eligibility flow to Idle and returns without suspending.
 */
public final class ShowIdleState extends i_2 implements n_2 {
    public final InsurancePickerViewModel viewModel;

    public ShowIdleState(InsurancePickerViewModel insurancePickerViewModel, c_2 continuation) {
        super(2, continuation);
        this.viewModel = insurancePickerViewModel;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        return new ShowIdleState(this.viewModel, continuation);
    }

    /**
     * Builds a fresh instance on every call and runs it at once. The body's return value is
     * dropped.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        ShowIdleState showIdleState = (ShowIdleState) create((z_2) obj, (c_2) continuation);
        cv.z_2 unit = cv.z_2.a;
        showIdleState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        o_2.W(obj);
        this.viewModel.eligibilityFlowStateFlow.j(EligibilityFlowState.Idle.INSTANCE);
        return cv.z_2.a;
    }
}
