/*
 * Resumes PasswordlessAuthHelper.validateUsername after it suspends. invokeSuspend records the
 * resumed value in result, ORs Integer.MIN_VALUE into resultLabel, and calls validateUsername
 * again with a null first argument and this continuation.
 */
package app.login.postlogin;

import com.dallanex.android.login.api.PasswordlessAuthHelper;

import kotlin.coroutines.Continuation;

public final class ValidateUsernameContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultLabel;

    public final PasswordlessAuthHelper authHelper;

    public ValidateUsernameContinuation(PasswordlessAuthHelper passwordlessAuthHelper, Continuation continuation) {
        super(continuation);
        this.authHelper = passwordlessAuthHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.authHelper.validateUsername(null, this);
    }
}
