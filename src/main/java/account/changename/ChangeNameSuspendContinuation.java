/*
 * Holds the suspended state of ChangeNameViewModel.handleChangeError, which re-enters itself
 * through invokeSuspend each time it resumes.
 */
package account.changename;

import com.dallanex.android.settings.account.changename.ChangeNameViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChangeNameSuspendContinuation extends ContinuationImpl {
    /**
     * The value or failure delivered when the suspended call resumes; handleChangeError reads it
     * from here.
     */
    public Object result;
    public int label;
    public final ChangeNameViewModel viewModel;
    public Exception error;

    public ChangeNameSuspendContinuation(ChangeNameViewModel changeNameViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = changeNameViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument; handleChangeError finds its step and saved state in
        // this continuation instead.
        return this.viewModel.handleChangeError(null, this);
    }
}
