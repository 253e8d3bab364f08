/*
 * Replaces the toolbar UI state of a ZvsRegistrationFormViewModel with a model whose close action
 * is bound to that view model's onCloseButtonClicked method. The body runs in a single pass and
 * never suspends.
 */
package com.dallanex.android.appointment.registration;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.dispatch2.IndexedActionFunction;

import app.util.AppUtils;

public final class ToolbarCloseButtonCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ZvsRegistrationFormViewModel viewModel;

    /**
     * The arity 2 matches Function2's two arguments: the scope and the continuation.
     */
    public ToolbarCloseButtonCoroutine(ZvsRegistrationFormViewModel zvsRegistrationFormViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = zvsRegistrationFormViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToolbarCloseButtonCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ToolbarCloseButtonCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        // The body completes inside invokeSuspend, so its result is dropped and Unit is returned.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.rethrowIfFailure(obj);
        ZvsRegistrationFormViewModel zvsRegistrationFormViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = zvsRegistrationFormViewModel.toolbarUiState;
        // Retry until the state update is applied atomically.
        while (true) {
            Object value = mutableStateFlow.getValue();
            // The binding names the target method and its JVM descriptor, ()V, meaning no
            // arguments and a void return. It is created again on each pass of the loop.
            IndexedActionFunction onCloseClicked = new IndexedActionFunction(0, zvsRegistrationFormViewModel, ZvsRegistrationFormViewModel.class, "onCloseButtonClicked", "onCloseButtonClicked()V", 0, 16);
            // The old value is read only for the comparison and is replaced whole. The check fails
            // only if another writer changed the state after the read, and then the loop tries
            // again.
            boolean compareAndSet = mutableStateFlow.compareAndSet(value, new ZvsRegistrationFormViewModel.ToolbarUiModel(onCloseClicked));
            if (compareAndSet) {
                return Unit.INSTANCE;
            }
        }
    }
}
