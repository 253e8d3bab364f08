/*
 * Suspend lambda that starts CloseButtonClickAction on a separate scope built from the fem
 * logger's IO dispatcher, then emits UiAction.ClosePage on the view model. invoke creates a fresh
 * copy bound to the given continuation and runs its body directly. The body has no suspension
 * point, so it finishes in one pass and returns Unit.
 */
package com.dallanex.android.appointment.registration;

import app.registration.fem.CloseButtonClickAction;
import app.util.AppUtils;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class CloseRegistrationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ZvsRegistrationFormViewModel viewModel;

    public CloseRegistrationCoroutine(ZvsRegistrationFormViewModel zvsRegistrationFormViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = zvsRegistrationFormViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is ignored; only the captured view model is carried into the new
        // instance.
        return new CloseRegistrationCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CloseRegistrationCoroutine coroutine = (CloseRegistrationCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppUtils.rethrowIfFailure(result);
        ZvsRegistrationFormFemLogger zvsRegistrationFormFemLogger = this.viewModel.femLogger;
        // The logging job lives in its own CoroutineScope rather than the view model's, so it is
        // not cancelled with the view model, and the close action below is emitted without waiting
        // for it.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(zvsRegistrationFormFemLogger.coroutineDispatchers.io()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CloseButtonClickAction(zvsRegistrationFormFemLogger, null));
        this.viewModel.emitAction(ZvsRegistrationFormViewModel.UiAction.ClosePage.INSTANCE);
        return Unit.INSTANCE;
    }
}
