/*
 * Holds the suspended state of IntakeTaskViewModel.submitForm, whose only saved local is the view
 * model in L$0.
 */
package app.intake.tasks;

import com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IntakeTaskFifthContinuation extends ContinuationImpl {
    public final IntakeTaskViewModel viewModel;
    public Object result;
    public int label;
    public IntakeTaskViewModel L$0;

    public IntakeTaskFifthContinuation(IntakeTaskViewModel intakeTaskViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = intakeTaskViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // submitForm is re-entered with its three leading arguments null, since this continuation
        // saves no copy of them.
        return this.viewModel.submitForm(null, null, null, this);
    }
}
