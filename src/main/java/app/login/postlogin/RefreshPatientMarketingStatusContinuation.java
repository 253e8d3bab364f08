/*
 * Resumes PostLoginOperationsManager.refreshPatientMarketingStatus after it suspends.
 * invokeSuspend stores the resumed value in result, sets the sign bit of resultLabel (label 0
 * becomes Integer.MIN_VALUE), and calls the method again with this continuation.
 */
package app.login.postlogin;

import com.dallanex.android.login.api.PostLoginOperationsManager;

import kotlin.coroutines.Continuation;

public final class RefreshPatientMarketingStatusContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultLabel;

    public final PostLoginOperationsManager manager;

    public RefreshPatientMarketingStatusContinuation(PostLoginOperationsManager postLoginOperationsManager, Continuation continuation) {
        super(continuation);
        this.manager = postLoginOperationsManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.manager.refreshPatientMarketingStatus(this);
    }
}
