/*
 * Holds the suspended state of GetSpecialtyInteractor.fetchAndCacheSpecialty. On resume,
 * invokeSuspend stores the result and calls fetchAndCacheSpecialty with a zero id and this
 * continuation.
 */
package specialty;

import com.dallanex.android.specialty.GetSpecialtyInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetSpecialtyByIdContinuation extends ContinuationImpl {
    public GetSpecialtyInteractor L$0;
    public long J$0;
    public int label;
    public Object result;
    public final GetSpecialtyInteractor this$0;

    public GetSpecialtyByIdContinuation(GetSpecialtyInteractor getSpecialtyInteractor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = getSpecialtyInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit signals a resume so this object is reused rather than wrapped again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchAndCacheSpecialty(0L, this);
    }
}
