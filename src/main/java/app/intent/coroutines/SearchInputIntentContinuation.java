/*
 * Continuation for IntentFactory.createSearchInputIntent. invokeSuspend saves the resumed value,
 * flags resultState and calls createSearchInputIntent again on the same factory, passing this
 * object last.
 */
package app.intent.coroutines;

import android.content.Context;

import com.dallanex.android.service.IntentFactory;

public final class SearchInputIntentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * These saved fields and context are not read in this class, and invokeSuspend passes none of
     * them on.
     */
    public boolean flagOne;
    public boolean flagTwo;
    public Long savedLong1;
    public Long savedLong2;
    public Long savedLong3;
    public Long savedLong4;
    public Context context;
    public Object result;
    public int resultState;

    public final IntentFactory factory;

    public SearchInputIntentContinuation(IntentFactory factory, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.factory = factory;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resultState |= Integer.MIN_VALUE;
        return this.factory.createSearchInputIntent(null, null, null, false, null, null, false, this);
    }
}
