/*
 * Continuation for IntentFactory.createMainIntentForTab. invokeSuspend records the resumed value,
 * marks resultState and calls the method again on the held factory with null, null and this
 * object.
 */
package app.intent.coroutines;

import com.dallanex.android.activity.MainActivity;
import com.dallanex.android.service.IntentFactory;

public final class MainTabIntentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Typed as MainActivity.MainActivityTab but not read in this class.
     */
    public MainActivity.MainActivityTab tab;
    public Object result;
    public int resultState;

    public final IntentFactory factory;

    public MainTabIntentContinuation(IntentFactory factory, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.factory = factory;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resultState |= Integer.MIN_VALUE;
        return this.factory.createMainIntentForTab(null, null, this);
    }
}
