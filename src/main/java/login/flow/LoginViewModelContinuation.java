/*
 * A resumption continuation for the view model's suspending loadProfessional. When resumed, it
 * saves the result, sets label's sign bit to flag a resumed call, and re-enters loadProfessional
 * with itself to continue the paused state machine.
 */
package login.flow;

import com.dallanex.android.login.base.BaseLoginViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class LoginViewModelContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BaseLoginViewModel viewModel;

    public LoginViewModelContinuation(BaseLoginViewModel baseLoginViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = baseLoginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.viewModel.loadProfessional(this);
    }

}
