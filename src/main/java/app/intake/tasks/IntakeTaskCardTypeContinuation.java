/*
 * Holds the suspended state of the static IntakeTaskViewModel.logNoInsurance: the view model in
 * L$0 and the patient card type in L$1, with the resume label and result.
 */
package app.intake.tasks;

import com.dallanex.android.intake.api.IntakePatientCardType;
import com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IntakeTaskCardTypeContinuation extends ContinuationImpl {
    public final IntakeTaskViewModel viewModel;
    public Object result;
    public int label;
    public IntakeTaskViewModel L$0;
    public IntakePatientCardType L$1;

    public IntakeTaskCardTypeContinuation(IntakeTaskViewModel intakeTaskViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = intakeTaskViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // The card type argument is left null because the saved one is held in L$1.
        return IntakeTaskViewModel.logNoInsurance(this.viewModel, null, this);
    }
}
