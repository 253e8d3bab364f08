/*
 * Suspend-lambda body bound to an InsurancePickerViewModel that updates its uiStateFlow once and
 * finishes without suspending; create makes a new instance per continuation, and invoke runs that
 * instance and returns Unit.
 */
package com.dallanex.android.picker.viewmodels;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.util.AppUtils;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

// Coroutine body that atomically replaces the UI state with a copy whose UiConfig has one flag cleared.
public final class UiConfigResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InsurancePickerViewModel this$0;

    public UiConfigResetCoroutine(InsurancePickerViewModel insurancePickerViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = insurancePickerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UiConfigResetCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiConfigResetCoroutine coroutine = (UiConfigResetCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.rethrowIfFailure(obj);
        MutableStateFlow uiState = this.this$0.uiStateFlow;
        Object expected;
        InsurancePickerViewModel.InsurancePickerUiState state;
        // compareAndSet fails if another writer changed the state after it was read, so the loop
        // rereads and rebuilds the copy from the latest value until the swap succeeds.
        do {
            Object value;
            expected = value = uiState.getValue();
            // Under Kotlin's copy$default masks a set bit keeps the current value: 223 is
            // 11011111, so only the sixth UiConfig argument, false, applies, and 239 is 11101111,
            // so only the fifth state argument, the new UiConfig, applies.
            state = (InsurancePickerViewModel.InsurancePickerUiState) value;
        } while (!uiState.compareAndSet(expected,
                InsurancePickerViewModel.InsurancePickerUiState.copy$default(state, null, null, null, null,
                InsurancePickerViewModel.UiConfig.copy$default(state.getUiConfig(), null, null, null, false, false, false, false,
                null, 223), null, null, 239)));
        return Unit.INSTANCE;
    }
}
