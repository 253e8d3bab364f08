package app.search;

import com.dallanex.android.apollo.MireZoDataManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of a suspended fetchPatientMireZo call: L$0 keeps the manager and L$1 a string,
 * result receives the resumed value and label marks the resume point.
 */
public final class MireZoStringContinuation extends ContinuationImpl {
    public MireZoDataManager L$0;
    public String L$1;
    public Object result;
    public int label;
    public final MireZoDataManager this$0;

    public MireZoStringContinuation(MireZoDataManager mireZoDataManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mireZoDataManager;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit lets the callee reuse this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPatientMireZo(null, this);
    }
}
