/*
 * Resumes GoogleApiService.fetchAddressComponents: invokeSuspend saves the resumed value in
 * result, sets the top bit of label and calls fetchAddressComponents(null, this) on the same
 * service.
 */
package app.search.fem;

import com.dallanex.android.fem.GoogleApiService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Extracted continuation class for fetchAddressComponents in GoogleApiService.
 */
public final class GoogleApiFetchContinuation extends ContinuationImpl {

    public final GoogleApiService service;
    /**
     * A second public service reference, separate from the final service field and not assigned in
     * this class.
     */
    public GoogleApiService savedService;
    public Object result;
    public int label;

    public GoogleApiFetchContinuation(GoogleApiService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchAddressComponents(null, this);
    }
}
