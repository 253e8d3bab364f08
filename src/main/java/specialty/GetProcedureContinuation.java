/*
 * Holds the suspended state of GetProcedureInteractor.fetchProcedure. When the coroutine resumes,
 * invokeSuspend records the result and calls fetchProcedure again with this object so execution
 * continues from the saved label.
 */
package specialty;

import com.dallanex.android.specialty.GetProcedureInteractor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetProcedureContinuation extends ContinuationImpl {
    public GetProcedureInteractor L$0;
    public long J$0;
    public long J$1;
    public int label;
    public Object result;
    public final GetProcedureInteractor this$0;

    public GetProcedureContinuation(GetProcedureInteractor getProcedureInteractor, Continuation continuation) {
        super(continuation);
        this.this$0 = getProcedureInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume, so the callee can reuse this object rather than
        // wrap it in a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchProcedure(0L, 0L, this);
    }
}
