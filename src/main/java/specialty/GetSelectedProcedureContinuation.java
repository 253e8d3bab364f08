/*
 * Holds the suspended state of GetSelectedProcedureInteractor.getSelectedProcedure, keeping a long
 * slot, the label and the last result. When the coroutine resumes, invokeSuspend stores the
 * incoming value and re-enters getSelectedProcedure with this continuation.
 */
package specialty;

import com.dallanex.android.specialty.GetSelectedProcedureInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetSelectedProcedureContinuation extends ContinuationImpl {
    public long J$0;
    public int label;
    public Object result;
    public final GetSelectedProcedureInteractor this$0;

    public GetSelectedProcedureContinuation(GetSelectedProcedureInteractor getSelectedProcedureInteractor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = getSelectedProcedureInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resume; the callee strips it to recover the real label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getSelectedProcedure(this);
    }
}
