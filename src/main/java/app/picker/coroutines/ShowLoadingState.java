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
 * Coroutine body that moves the eligibility flow to Loading and returns without suspending.
 */
public final class ShowLoadingState extends i_2 implements n_2 {
    public final InsurancePickerViewModel viewModel;

    public ShowLoadingState(InsurancePickerViewModel insurancePickerViewModel, c_2 continuation) {
        super(2, continuation);
        this.viewModel = insurancePickerViewModel;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        return new ShowLoadingState(this.viewModel, continuation);
    }

    /**
     * Builds a fresh instance on every call and runs it at once. The body's return value is
     * dropped.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        ShowLoadingState showLoadingState = (ShowLoadingState) create((z_2) obj, (c_2) continuation);
        cv.z_2 unit = cv.z_2.a;
        showLoadingState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        o_2.W(obj);
        this.viewModel.eligibilityFlowStateFlow.j(EligibilityFlowState.Loading.INSTANCE);
        return cv.z_2.a;
    }
}
