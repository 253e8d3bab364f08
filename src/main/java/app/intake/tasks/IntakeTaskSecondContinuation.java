/*
 * Holds the suspended state of IntakeTaskViewModel.refreshIntakeTasks, with the view model in L$0,
 * the label that picks the resume point and the result passed back in.
 */
package app.intake.tasks;

import com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IntakeTaskSecondContinuation extends ContinuationImpl {
    public final IntakeTaskViewModel viewModel;
    public Object result;
    public int label;
    public IntakeTaskViewModel L$0;

    public IntakeTaskSecondContinuation(IntakeTaskViewModel intakeTaskViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = intakeTaskViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // refreshIntakeTasks receives only this continuation, so nothing beyond L$0 is restored.
        return this.viewModel.refreshIntakeTasks(this);
    }
}
