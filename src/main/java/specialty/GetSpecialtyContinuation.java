/*
 * Holds the suspended state of GetSpecialtyInteractor.warmUp, with only a label and a result. On
 * resume, invokeSuspend records the result and re-enters warmUp with this continuation.
 */
package specialty;

import com.dallanex.android.specialty.GetSpecialtyInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetSpecialtyContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final GetSpecialtyInteractor this$0;

    public GetSpecialtyContinuation(GetSpecialtyInteractor getSpecialtyInteractor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = getSpecialtyInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit marks this call as a resume for warmUp.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.warmUp(this);
    }
}
