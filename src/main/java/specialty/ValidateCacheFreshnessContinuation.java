/*
 * Holds the suspended state of ValidateCacheFreshnessInteractor.reconcileCachedPlans, with an
 * interactor reference and three Object slots besides the label. On resume, invokeSuspend records
 * the result and calls reconcileCachedPlans again with this continuation.
 */
package specialty;

import com.dallanex.android.specialty.ValidateCacheFreshnessInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateCacheFreshnessContinuation extends ContinuationImpl {
    public ValidateCacheFreshnessInteractor L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int label;
    public Object result;
    public final ValidateCacheFreshnessInteractor this$0;

    public ValidateCacheFreshnessContinuation(ValidateCacheFreshnessInteractor validateCacheFreshnessInteractor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = validateCacheFreshnessInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets the callee tell a resume from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reconcileCachedPlans(this);
    }
}
