package app.altatro.internal;

import com.dallanex.android.altatro.DoctorAltaTroViewModel;

public final class ProfileRefreshContinuation extends iv.c_2 {
    public Object result;
    public int label;
    public final DoctorAltaTroViewModel viewModel;

    public ProfileRefreshContinuation(DoctorAltaTroViewModel doctorAltaTroViewModel, iv.c_2 continuation) {
        super(continuation);
        this.viewModel = doctorAltaTroViewModel;
    }

    /**
     * Stores the result, sets the sign bit of label, then resumes fetchPatientEmail on the same
     * view model with this object.
     */
    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchPatientEmail(this);
    }
}
