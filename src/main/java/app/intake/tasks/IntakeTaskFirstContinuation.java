/*
 * Holds the suspended state of IntakeTaskViewModel.fetchIntakeTasks, saving the view model in L$0,
 * the resume label and the value the suspension completed with.
 */
package app.intake.tasks;

import com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IntakeTaskFirstContinuation extends ContinuationImpl {
    public final IntakeTaskViewModel viewModel;
    public Object result;
    public int label;
    public IntakeTaskViewModel L$0;

    public IntakeTaskFirstContinuation(IntakeTaskViewModel intakeTaskViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = intakeTaskViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // fetchIntakeTasks takes only the continuation, so no argument has to be restored on
        // re-entry.
        return this.viewModel.fetchIntakeTasks(this);
    }
}
