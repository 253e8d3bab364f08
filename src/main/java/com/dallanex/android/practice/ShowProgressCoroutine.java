/*
 * Records a flag on the view model, shows the progress dialog, calls refreshAvailability and
 * dismisses the dialog once that call returns. After that, a NewPatientCheckboxLogger carrying the
 * same flag is handed with the logger's IO dispatcher to the coroutine builders. create() copies
 * the view model and flag, and invoke() runs the body at once.
 */
package com.dallanex.android.practice;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.practice.logging.NewPatientCheckboxLogger;

public final class ShowProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $isLoading;
    public final PracticePageViewModel this$0;

    public ShowProgressCoroutine(PracticePageViewModel practicePageViewModel, boolean z, Continuation continuation) {
        super(2, continuation);
        this.this$0 = practicePageViewModel;
        this.$isLoading = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ShowProgressCoroutine(this.this$0, this.$isLoading, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ShowProgressCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(obj);
        PracticePageViewModel practicePageViewModel = this.this$0;
        // The flag is written to shouldRefresh before the refresh runs, and the same value is kept
        // in z for the logging step.
        boolean z = practicePageViewModel.shouldRefresh = this.$isLoading;
        practicePageViewModel.sendUiAction(PracticePageViewModel.UiAction.ShowProgressDialog.INSTANCE);
        PracticePageViewModel.refreshAvailability(practicePageViewModel);
        // Sent only after refreshAvailability returns; if that call throws, the dismiss and the
        // logging below are skipped.
        practicePageViewModel.sendUiAction(PracticePageViewModel.UiAction.DismissProgressDialog.INSTANCE);
        PracticePageLogger practicePageLogger = practicePageViewModel.logger;
        gw.CoroutineBuilders.z(gw.CoroutineBuilders.b(practicePageLogger.dispatchers.getIo()), null, null, new NewPatientCheckboxLogger(z, practicePageLogger, null), 3);
        return Unit.INSTANCE;
    }
}
