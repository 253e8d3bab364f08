/*
 * Resumes PostLoginOperationsManager.populateInsuranceCardsData after it suspends. invokeSuspend
 * stores the resumed value in result, ORs Integer.MIN_VALUE into resultLabel, and calls the method
 * again with false as its first argument and this continuation.
 */
package app.login.postlogin;

import com.dallanex.android.login.api.PostLoginOperationsManager;

import kotlin.coroutines.Continuation;

public final class PopulateInsuranceCardsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultLabel;

    public final PostLoginOperationsManager manager;

    public PopulateInsuranceCardsContinuation(PostLoginOperationsManager postLoginOperationsManager, Continuation continuation) {
        super(continuation);
        this.manager = postLoginOperationsManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.manager.populateInsuranceCardsData(false, this);
    }
}
