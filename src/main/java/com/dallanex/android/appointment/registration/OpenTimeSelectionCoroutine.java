/*
 * Suspend lambda that records AppointmentTimeClickAction through the registration fem logger and
 * then emits UiAction.OpenAppointmentTimeSelectionModal on the view model. invoke builds a new
 * instance for the given continuation and executes the body at once. With no suspension point
 * inside, the body always completes in that call and returns Unit.
 */
package com.dallanex.android.appointment.registration;

import app.registration.fem.AppointmentTimeClickAction;
import app.util.AppUtils;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class OpenTimeSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ZvsRegistrationFormViewModel viewModel;

    public OpenTimeSelectionCoroutine(ZvsRegistrationFormViewModel zvsRegistrationFormViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = zvsRegistrationFormViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OpenTimeSelectionCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        OpenTimeSelectionCoroutine coroutine = (OpenTimeSelectionCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value goes through AppUtils.rethrowIfFailure before anything is logged or
        // emitted.
        AppUtils.rethrowIfFailure(result);
        ZvsRegistrationFormFemLogger zvsRegistrationFormFemLogger = this.viewModel.femLogger;
        // Launched fire-and-forget on a fresh scope over the logger's IO dispatcher, so the modal
        // action does not wait for logging and the job is not bound to the view model's scope.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(zvsRegistrationFormFemLogger.coroutineDispatchers.io()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AppointmentTimeClickAction(zvsRegistrationFormFemLogger, null));
        this.viewModel.emitAction(ZvsRegistrationFormViewModel.UiAction.OpenAppointmentTimeSelectionModal.INSTANCE);
        return Unit.INSTANCE;
    }
}
