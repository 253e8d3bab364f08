/*
 * invokeSuspend records the resumed value, sets bit 31 of resultState and calls
 * createTelneNiaIntent again on the same factory, passing null, null and false ahead of this
 * object.
 */
package app.intent.coroutines;

import android.content.Context;

import com.dallanex.android.search.SearchSource;
import com.dallanex.android.service.IntentFactory;

/**
 * This continuation belongs to createTelneNiaIntent. The searchSource, flag and context fields are
 * not read in this class.
 */
public final class SearchIntentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SearchSource searchSource;
    public boolean flag;
    public Context context;
    public Object result;
    public int resultState;

    public final IntentFactory factory;

    public SearchIntentContinuation(IntentFactory factory, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.factory = factory;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Bit 31 is never cleared here, so calling this again leaves resultState unchanged, and a
        // state of 3 stays at 0x80000003 after the first call.
        this.resultState |= Integer.MIN_VALUE;
        return this.factory.createTelneNiaIntent(null, null, false, this);
    }
}
