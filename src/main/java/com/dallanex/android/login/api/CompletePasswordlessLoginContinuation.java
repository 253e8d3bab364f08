/*
 * Holds the suspended state of PasswordlessAuthHelper.completePasswordlessLogin between
 * resumptions: typed slots for a helper, an SsoProviderType and a boolean, plus the step label and
 * the last result.
 */
package com.dallanex.android.login.api;

import com.dallanex.android.sso.model.SsoProviderType;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CompletePasswordlessLoginContinuation extends ContinuationImpl {
    public PasswordlessAuthHelper L$0;
    public SsoProviderType L$1;
    public boolean Z$0;
    public int label;
    public Object result;
    public final PasswordlessAuthHelper this$0;

    public CompletePasswordlessLoginContinuation(PasswordlessAuthHelper __helper, Continuation<Object> $completion) {
        super($completion);
        this.this$0 = __helper;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label and leaves its lower 31 bits as they were, then re-enters
        // completePasswordlessLogin with this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.completePasswordlessLogin(null, null, null, false, null, this);
    }
}
