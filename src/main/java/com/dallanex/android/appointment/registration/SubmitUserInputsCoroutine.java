/*
 * Suspend lambda that holds captured user inputs and, in one pass with no suspension, starts two
 * independent jobs. One is EnterWaitingRoomClickAction logging on a standalone scope over the fem
 * logger's IO dispatcher. The other is ValidateFormRoutine in viewModelScope with the same inputs.
 * Neither launch is awaited, and this code does not fix the order in which they run.
 */
package com.dallanex.android.appointment.registration;

import androidx.lifecycle.ViewModelKt;

import app.registration.fem.EnterWaitingRoomClickAction;
import app.util.AppUtils;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SubmitUserInputsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ZvsRegistrationFormViewModel viewModel;
    public final ZvsRegistrationFormViewModel.UserInputs userInputs;

    /**
     * Inputs come first and the view model second, the reverse of the field declarations; create
     * keeps that order when copying.
     */
    public SubmitUserInputsCoroutine(ZvsRegistrationFormViewModel.UserInputs userInputs, ZvsRegistrationFormViewModel zvsRegistrationFormViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = zvsRegistrationFormViewModel;
        this.userInputs = userInputs;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ZvsRegistrationFormViewModel zvsRegistrationFormViewModel = this.viewModel;
        return new SubmitUserInputsCoroutine(this.userInputs, zvsRegistrationFormViewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SubmitUserInputsCoroutine coroutine = (SubmitUserInputsCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppUtils.rethrowIfFailure(result);
        ZvsRegistrationFormFemLogger zvsRegistrationFormFemLogger = this.viewModel.femLogger;
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(zvsRegistrationFormFemLogger.coroutineDispatchers.io()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EnterWaitingRoomClickAction(zvsRegistrationFormFemLogger, null));
        // Validation runs in viewModelScope with an empty extra context, so it is cancelled with
        // the view model, while the logging job above is not tied to it.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ValidateFormRoutine(this.userInputs, this.viewModel, null));
        return Unit.INSTANCE;
    }
}
