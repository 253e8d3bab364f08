/*
 * Holds the suspended state of GetSelectedSpecialtyInteractor.getSelectedSpecialty. On resume,
 * invokeSuspend writes the incoming value to result and calls getSelectedSpecialty again, passing
 * this continuation so it resumes where it stopped.
 */
package specialty;

import com.dallanex.android.specialty.GetSelectedSpecialtyInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetSelectedSpecialtyContinuation extends ContinuationImpl {
    public long J$0;
    public int label;
    public Object result;
    public final GetSelectedSpecialtyInteractor this$0;

    public GetSelectedSpecialtyContinuation(GetSelectedSpecialtyInteractor getSelectedSpecialtyInteractor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = getSelectedSpecialtyInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label with its sign bit so the callee treats this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getSelectedSpecialty(this);
    }
}
