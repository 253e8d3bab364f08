/*
 * Holds the suspended state of IntakeTaskViewModel.advanceFlow, keeping the view model in L$0
 * along with the resume label and the result delivered on resumption.
 */
package app.intake.tasks;

import com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IntakeTaskFourthContinuation extends ContinuationImpl {
    public final IntakeTaskViewModel viewModel;
    public Object result;
    public int label;
    public IntakeTaskViewModel L$0;

    public IntakeTaskFourthContinuation(IntakeTaskViewModel intakeTaskViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = intakeTaskViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // advanceFlow takes only the continuation, so re-entry passes no empty arguments.
        return this.viewModel.advanceFlow(this);
    }
}
