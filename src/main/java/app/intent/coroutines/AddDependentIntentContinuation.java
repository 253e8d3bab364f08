/*
 * Continuation for IntentFactory.createAddDependentIntent. invokeSuspend stores the resumed value
 * in result, marks resultState and calls that static method again with this object as its
 * continuation.
 */
package app.intent.coroutines;

import android.content.Context;

import com.dallanex.android.booking.view.AddDependentActivity;
import com.dallanex.android.service.IntentFactory;

public final class AddDependentIntentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AddDependentActivity.Source source;
    public boolean flag;
    public Context context;
    public Object result;
    public int resultState;

    public final IntentFactory factory;

    public AddDependentIntentContinuation(IntentFactory factory, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.factory = factory;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets only the sign bit of resultState and keeps the low bits, so a state of 1 becomes
        // 0x80000001.
        this.resultState |= Integer.MIN_VALUE;
        return IntentFactory.createAddDependentIntent(this.factory, null, false, null, this);
    }
}
