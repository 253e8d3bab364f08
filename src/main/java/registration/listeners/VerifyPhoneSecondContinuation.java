/*
 * Continuation that resumes VerifyPhoneDataManager.verifyPhone, keeping the resume value and a
 * state label.
 */
package registration.listeners;

import com.dallanex.android.registration.VerifyPhoneDataManager;

public final class VerifyPhoneSecondContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final VerifyPhoneDataManager manager;

    public VerifyPhoneSecondContinuation(VerifyPhoneDataManager verifyPhoneDataManager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.manager = verifyPhoneDataManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, sets label's top bit, and re-enters verifyPhone with itself as
        // continuation, returning verifyPhone's result.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.verifyPhone(null, null, null, this);
    }
}
