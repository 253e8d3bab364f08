/*
 * Holds the suspended state of IntakeTaskViewModel.goToTask, saving one int local in I$0 instead
 * of the view model, which stays reachable through the final field.
 */
package app.intake.tasks;

import com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IntakeTaskThirdContinuation extends ContinuationImpl {
    public final IntakeTaskViewModel viewModel;
    public Object result;
    public int label;
    public int I$0;

    public IntakeTaskThirdContinuation(IntakeTaskViewModel intakeTaskViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = intakeTaskViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // The 0 index carries nothing on re-entry, and the saved int sits in I$0.
        return this.viewModel.goToTask(0, this);
    }
}
