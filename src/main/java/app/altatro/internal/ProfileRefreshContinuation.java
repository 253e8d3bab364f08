/*
 * Continuation for DoctorAltaTroViewModel.fetchPatientEmail. Resuming records the delivered value
 * in result, sets the sign bit of label and calls fetchPatientEmail again with this object as its
 * argument.
 */
package app.altatro.internal;

import com.dallanex.android.altatro.DoctorAltaTroViewModel;

public final class ProfileRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final DoctorAltaTroViewModel viewModel;

    public ProfileRefreshContinuation(DoctorAltaTroViewModel doctorAltaTroViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = doctorAltaTroViewModel;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchPatientEmail(this);
    }
}
