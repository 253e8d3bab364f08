/*
 * A resumption continuation for the view model's suspending loadAppointmentHeader. On resume it
 * stores the result, sets label's sign bit to mark the re-entry, and calls loadAppointmentHeader
 * again with itself, so the function continues from its saved state.
 */
package login.flow;

import com.dallanex.android.login.LoginActivity;
import com.dallanex.android.login.base.BaseLoginViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class LoginSourceContinuation extends ContinuationImpl {
    public LoginActivity.Source source;
    public Object result;
    public int label;
    public final BaseLoginViewModel viewModel;

    public LoginSourceContinuation(BaseLoginViewModel baseLoginViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = baseLoginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.viewModel.loadAppointmentHeader(null, this);
    }

}
