/*
 * Carries the suspended state of GetSelectedProcedureInteractor.resolveDefaultProcedure. It keeps
 * an interactor reference, a Specialty and a long across suspensions. invokeSuspend stores the
 * resumed value in result and calls resolveDefaultProcedure again with this object.
 */
package specialty;

import com.dallanex.android.database.entity.search.Specialty;
import com.dallanex.android.specialty.GetSelectedProcedureInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetSelectedProcedureSpecialtyContinuation extends ContinuationImpl {
    public GetSelectedProcedureInteractor L$0;
    /**
     * A Specialty is held here so it survives a suspension of resolveDefaultProcedure.
     */
    public Specialty L$1;
    public long J$0;
    public int label;
    public Object result;
    public final GetSelectedProcedureInteractor this$0;

    public GetSelectedProcedureSpecialtyContinuation(GetSelectedProcedureInteractor getSelectedProcedureInteractor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = getSelectedProcedureInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as a resume rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveDefaultProcedure(this);
    }
}
