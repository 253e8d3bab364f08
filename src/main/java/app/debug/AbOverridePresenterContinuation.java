/*
 * Keeps the suspended state of AbOverridePresenter.loadExperiments between suspensions. The L$ and
 * I$ fields hold its locals, result receives the resumed value, and label records where to
 * continue.
 */
package app.debug;

import com.dallanex.android.ab.AbExperiment;
import com.dallanex.android.debug.AbOverridePresenter;

import java.util.Collection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AbOverridePresenterContinuation extends ContinuationImpl {
    public AbOverridePresenter L$0;
    public AbExperiment[] L$1;
    public Collection L$2;
    public Collection L$3;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final AbOverridePresenter this$0;

    public AbOverridePresenterContinuation(AbOverridePresenter presenter, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = presenter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then passes this object back into loadExperiments along with
        // the presenter it was built for.
        this.label |= Integer.MIN_VALUE;
        return AbOverridePresenter.loadExperiments(this.this$0, this);
    }
}
