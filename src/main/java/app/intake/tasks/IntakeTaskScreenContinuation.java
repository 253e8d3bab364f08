/*
 * Holds the suspended state of IntakeTaskViewModel.loadTask: besides the view model it keeps a
 * mutable state flow, an untyped object, a flow UI model, a screen type and a string across
 * suspensions, with the resume label and result.
 */
package app.intake.tasks;

import com.dallanex.android.intake.BaseIntakeViewModel;
import com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class IntakeTaskScreenContinuation extends ContinuationImpl {
    public final IntakeTaskViewModel viewModel;
    public Object result;
    public int label;
    public IntakeTaskViewModel L$0;
    public MutableStateFlow L$1;
    public Object L$2;
    public String L$5;
    public BaseIntakeViewModel.IntakeScreenTypes L$4;
    public IntakeTaskViewModel.IntakeFlowUiModel L$3;

    public IntakeTaskScreenContinuation(IntakeTaskViewModel intakeTaskViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = intakeTaskViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // The null and false arguments carry nothing on re-entry, and the saved locals are in L$1
        // through L$5.
        return this.viewModel.loadTask(null, false, this);
    }
}
