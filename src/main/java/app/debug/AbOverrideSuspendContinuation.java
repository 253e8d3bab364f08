/*
 * Keeps the suspended state of AbOverridePresenter.applyOverride: the presenter and one
 * AbExperiment stay in its fields between suspensions.
 */
package app.debug;

import com.dallanex.android.ab.AbExperiment;
import com.dallanex.android.debug.AbOverridePresenter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AbOverrideSuspendContinuation extends ContinuationImpl {
    public AbOverridePresenter L$0;
    public AbExperiment L$1;
    public Object result;
    public int label;
    public final AbOverridePresenter this$0;

    public AbOverrideSuspendContinuation(AbOverridePresenter abOverridePresenter, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = abOverridePresenter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters applyOverride with null as the first argument and this object as its
        // continuation; the saved experiment stays in L$1.
        return this.this$0.applyOverride(null, this);
    }
}
