package mfa;

import com.dallanex.android.mfa.api.MfaApiResponseAdapter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the suspended state of MfaApiResponseAdapter.runApiCall.
public final class MfaApiContinuation extends ContinuationImpl {
    /**
     * The saved fields keep values across a suspension, and label records which resume point
     * runApiCall continues from.
     */
    public MfaApiResponseAdapter savedAdapter;
    public Object result;
    public int label;
    public final MfaApiResponseAdapter adapter;

    public MfaApiContinuation(MfaApiResponseAdapter adapter, ContinuationImpl completion) {
        super(completion);
        this.adapter = adapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed from this continuation.
        this.label |= Integer.MIN_VALUE;
        // On resume the first argument is null, and runApiCall gets its state from this
        // continuation.
        return adapter.runApiCall(null, this);
    }
}
