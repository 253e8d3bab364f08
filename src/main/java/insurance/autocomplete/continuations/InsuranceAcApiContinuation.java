/*
 * Resumes InsuranceACApiResponseAdapter.callSafely: on invokeSuspend it stores the value the
 * coroutine was resumed with, flags label and calls callSafely(null, this) on the adapter it was
 * created with.
 */
package insurance.autocomplete.continuations;

import com.dallanex.android.insurance.autocomplete.InsuranceACApiResponseAdapter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Extracted continuation class for callSafely in InsuranceACApiResponseAdapter.
 */
public final class InsuranceAcApiContinuation extends ContinuationImpl {

    public final InsuranceACApiResponseAdapter adapter;
    public Object result;
    public int label;

    public InsuranceAcApiContinuation(InsuranceACApiResponseAdapter insuranceACApiResponseAdapter, ContinuationImpl continuation) {
        super(continuation);
        this.adapter = insuranceACApiResponseAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes 0x80000001 and the
        // step number stays readable in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.adapter.callSafely(null, this);
    }
}
