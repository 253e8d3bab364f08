/*
 * A one-shot coroutine body that tells an IntakeTaskViewModel to dismiss its progress UI by
 * dispatching the DismissProgress action, then completes with Unit without ever suspending. The
 * view model is the only state it carries across create and invoke.
 */
package com.dallanex.android.intake.intakeTasksNavigator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DismissProgressCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final IntakeTaskViewModel viewModel;

    public DismissProgressCoroutine(IntakeTaskViewModel model, Continuation continuation) {
        super(2, continuation);
        this.viewModel = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the captured view model into a new instance bound to the given continuation; the
        // incoming value is ignored.
        return new DismissProgressCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Each invocation runs on a fresh copy made through create, so separate launches never
        // share continuation state, only the view model.
        return ((DismissProgressCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.util.o_2.W(result);
        this.viewModel.dispatchUiAction(IntakeTaskViewModel.IntakeFlowUiAction.DismissProgress.INSTANCE);
        return Unit.INSTANCE;
    }
}
