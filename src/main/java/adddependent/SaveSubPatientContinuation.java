/*
 * Keeps the suspended state of the view model's saveSubPatient call: L$0 holds a saved local,
 * result receives the value the call resumes with, and label records where to continue.
 */
package adddependent;

import com.dallanex.android.booking.viewmodel.AddDependentViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveSubPatientContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final AddDependentViewModel viewModel;

    public SaveSubPatientContinuation(AddDependentViewModel addDependentViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = addDependentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as resuming while leaving the resume point in the
        // low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.saveSubPatient(null, null, this);
    }
}
