/*
 * Holds the suspended state of the view model's fetchAppointment call: the owning view model, a
 * progress label and the last resume result. When resumed it saves the result, sets the label's
 * sign bit and hands itself back to fetchAppointment, which continues with that same object.
 */
package app.registration.fem;

import com.dallanex.android.appointment.registration.ZvsRegistrationFormViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelSuspendContinuation extends ContinuationImpl {
    public final ZvsRegistrationFormViewModel this$0;
    public int label;
    public Object result;

    public ViewModelSuspendContinuation(ZvsRegistrationFormViewModel zvsRegistrationFormViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = zvsRegistrationFormViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return ZvsRegistrationFormViewModel.fetchAppointment(this.this$0, this);
    }
}
