/*
 * Holds the suspended state of
 * MakeProcedureAChildOfSpecialtyInteractor.ensureProcedureInSpecialty, with an interactor
 * reference and two longs. On resume, invokeSuspend stores the result and re-enters
 * ensureProcedureInSpecialty with zero ids and this continuation.
 */
package specialty;

import com.dallanex.android.specialty.MakeProcedureAChildOfSpecialtyInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MakeProcedureChildContinuation extends ContinuationImpl {
    public MakeProcedureAChildOfSpecialtyInteractor L$0;
    public long J$0;
    public long J$1;
    public int label;
    public Object result;
    public final MakeProcedureAChildOfSpecialtyInteractor this$0;

    public MakeProcedureChildContinuation(MakeProcedureAChildOfSpecialtyInteractor makeProcedureAChildOfSpecialtyInteractor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = makeProcedureAChildOfSpecialtyInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume so the callee picks up this object instead of allocating
        // another.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.ensureProcedureInSpecialty(0L, 0L, this);
    }
}
