/*
 * Holds the suspended state of ValidateCacheFreshnessInteractor.removeStaleCacheEntries. On
 * resume, invokeSuspend records the result and re-enters removeStaleCacheEntries with this
 * continuation.
 */
package specialty;

import com.dallanex.android.specialty.ValidateCacheFreshnessInteractor;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateCacheFreshnessIteratorContinuation extends ContinuationImpl {
    public ValidateCacheFreshnessInteractor L$0;
    /**
     * Keeping the Iterator in this object lets iteration continue from the same position after a
     * suspension.
     */
    public Iterator L$1;
    public int label;
    public Object result;
    public final ValidateCacheFreshnessInteractor this$0;

    public ValidateCacheFreshnessIteratorContinuation(ValidateCacheFreshnessInteractor validateCacheFreshnessInteractor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = validateCacheFreshnessInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeStaleCacheEntries(this);
    }
}
