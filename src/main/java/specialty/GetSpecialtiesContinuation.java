/*
 * Holds the suspended state of GetSpecialtiesInteractor.getSpecialties, with boolean, int and
 * Object slots besides the label. On resume, invokeSuspend saves the result and re-enters
 * getSpecialties with this object as its continuation.
 */
package specialty;

import com.dallanex.android.specialty.GetSpecialtiesInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetSpecialtiesContinuation extends ContinuationImpl {
    public boolean Z$0;
    public int I$0;
    public Object L$0;
    public int label;
    public Object result;
    public final GetSpecialtiesInteractor this$0;

    public GetSpecialtiesContinuation(GetSpecialtiesInteractor getSpecialtiesInteractor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = getSpecialtiesInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit distinguishes a resume from a fresh call carrying its own
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getSpecialties(0, null, false, false, this);
    }
}
