/*
 * A one-shot coroutine body that shows one screen of the intake flow in an IntakeTaskActivity. It
 * reads the screen, scan-card response, task, index and restart flag from a captured
 * IntakeFlowUiModel, builds the fragment through the activity and hands it to showScreen. Any
 * failure is reported instead of thrown, and the body always ends with Unit.
 */
package com.dallanex.android.intake.intakeTasksNavigator;

import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowScreenCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final IntakeTaskActivity activity;
    public final IntakeTaskViewModel.IntakeFlowUiModel uiModel;

    public ShowScreenCoroutine(IntakeTaskActivity activity, IntakeTaskViewModel.IntakeFlowUiModel model, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.uiModel = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Carries both the activity and the ui model into the new instance, so each run shows the
        // model captured at launch, not a newer one.
        return new ShowScreenCoroutine(this.activity, this.uiModel, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((ShowScreenCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntakeTaskViewModel.IntakeFlowUiModel uiModel = this.uiModel;
        app.util.o_2.W(result);
        // The fragment is built before showScreen is called, so an exception from
        // createScreenFragment skips showScreen entirely. The screen's toString is passed as the
        // string argument.
        try {
            IntakeTaskActivity.showScreen(this.activity, IntakeTaskActivity.createScreenFragment(this.activity, uiModel.getCurrentScreen(), uiModel.getScanCardResponse()), uiModel.getCurrentScreen().toString(), uiModel.getCurrentTask(), uiModel.getCurrentScreenIndex(), uiModel.getRestartingTask());
        } catch (Exception e) {
            String TAG = "IntakeTaskActivity";
            IntakeTaskActivity.Companion companion = IntakeTaskActivity.Companion;
            ZLog.reportTeamErrorWithDefaults(TAG, null, e, null, null, SentryTeamTag.BOOKING, 90);
        }
        return Unit.INSTANCE;
    }
}
