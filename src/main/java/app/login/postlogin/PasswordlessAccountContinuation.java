/*
 * Resumes PasswordlessAuthHelper.createPasswordlessAccountAndLogIn after it suspends.
 * invokeSuspend stores the resumed value in result, sets the sign bit of resultLabel, and calls
 * the method again with five nulls, false and this continuation.
 */
package app.login.postlogin;

import com.dallanex.android.login.api.PasswordlessAuthHelper;

import kotlin.coroutines.Continuation;

public final class PasswordlessAccountContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * This class neither reads nor writes savedAuthHelper or savedFlag.
     */
    public PasswordlessAuthHelper savedAuthHelper;
    public boolean savedFlag;
    public Object result;
    public int resultLabel;

    public final PasswordlessAuthHelper authHelper;

    public PasswordlessAccountContinuation(PasswordlessAuthHelper passwordlessAuthHelper, Continuation continuation) {
        super(continuation);
        this.authHelper = passwordlessAuthHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.authHelper.createPasswordlessAccountAndLogIn(null, null, null, null, null, false, this);
    }
}
