/*
 * Holds the suspended state of MakeProcedureAChildOfSpecialtyInteractor.addProcedureAsChild,
 * keeping an interactor reference and two longs. On resume, invokeSuspend stores the incoming
 * value in result and calls addProcedureAsChild again with zero ids and this continuation.
 */
package specialty;

import com.dallanex.android.specialty.MakeProcedureAChildOfSpecialtyInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MakeProcedureChildAltContinuation extends ContinuationImpl {
    public MakeProcedureAChildOfSpecialtyInteractor L$0;
    public long J$0;
    public long J$1;
    public int label;
    public Object result;
    public final MakeProcedureAChildOfSpecialtyInteractor this$0;

    public MakeProcedureChildAltContinuation(MakeProcedureAChildOfSpecialtyInteractor makeProcedureAChildOfSpecialtyInteractor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = makeProcedureAChildOfSpecialtyInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume; the callee clears it to recover the step it
        // reached.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addProcedureAsChild(0L, 0L, this);
    }
}
