/*
 * Continuation that lets ZvsRegistrationFormViewModel.submitUserInputs resume. It stores the
 * resume value and a step label, keeps a view-model slot, and re-enters submitUserInputs with a
 * null first argument and itself.
 */
package com.dallanex.android.appointment.registration;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ZvsRegistrationFormViewModel viewModel;
    public ZvsRegistrationFormViewModel submitUserInputs;

    public ViewModelContinuation(ZvsRegistrationFormViewModel zvsRegistrationFormViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = zvsRegistrationFormViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags label with its sign bit before re-entering; the lower bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.submitUserInputs(null, this);
    }
}
