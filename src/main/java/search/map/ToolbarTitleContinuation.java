/*
 * Holds the suspended state of ToolbarTitleInteractor.getProcedureTitle: the step label, the
 * resume result and two saved long values, with savedValue kept across suspension points.
 */
package search.map;

import com.dallanex.android.search.results_v3.interactor.ToolbarTitleInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToolbarTitleContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ToolbarTitleInteractor interactor;
    public long firstId;
    public long secondId;
    public Object savedValue;

    public ToolbarTitleContinuation(ToolbarTitleInteractor toolbarTitleInteractor, ContinuationImpl continuation) {
        super(continuation);
        this.interactor = toolbarTitleInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // On resumption it calls getProcedureTitle with zero for both longs and this continuation;
        // the label and this object's saved fields then guide the call back to where it stopped.
        return this.interactor.getProcedureTitle(0L, 0L, this);
    }
}
