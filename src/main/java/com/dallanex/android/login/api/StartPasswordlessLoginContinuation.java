/*
 * Holds the suspended state of PasswordlessAuthHelper.startPasswordlessLogin between resumptions:
 * slots for a helper, a PasswordlessLoginMethod, an SsoProviderType and two booleans, plus the
 * step label and the last result.
 */
package com.dallanex.android.login.api;

import com.dallanex.android.sso.model.SsoProviderType;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartPasswordlessLoginContinuation extends ContinuationImpl {
    public PasswordlessAuthHelper L$0;
    public PasswordlessAuthHelper.PasswordlessLoginMethod L$1;
    public SsoProviderType L$2;
    public boolean Z$0;
    public boolean Z$1;
    public int label;
    public Object result;
    public final PasswordlessAuthHelper this$0;

    public StartPasswordlessLoginContinuation(PasswordlessAuthHelper __helper, Continuation<Object> $completion) {
        super($completion);
        this.this$0 = __helper;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label and keeps its other bits, then re-enters
        // startPasswordlessLogin with this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startPasswordlessLogin(null, null, null, false, false, this);
    }
}
