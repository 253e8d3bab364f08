/*
 * Continuation for DoctorAltaTroViewModel.openSetNotificationScreen. On resumption it keeps the
 * delivered value in result, sets the sign bit of stateBits and calls the static method again with
 * model, zero for each of the four long arguments, false and itself.
 */
package app.altatro.internal;

import com.dallanex.android.altatro.DoctorAltaTroViewModel;

public final class ProfileUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DoctorAltaTroViewModel viewModel;
    public long lastSync;
    public boolean isRefreshing;
    public long timeout;
    public long startTime;
    public long endTime;
    public Object result;
    public int stateBits;
    public final DoctorAltaTroViewModel model;

    public ProfileUpdateContinuation(DoctorAltaTroViewModel doctorAltaTroViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.model = doctorAltaTroViewModel;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return DoctorAltaTroViewModel.openSetNotificationScreen(model, 0L, 0L, 0L, 0L, false, this);
    }
}
