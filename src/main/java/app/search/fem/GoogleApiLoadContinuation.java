/*
 * Resumes GoogleApiService.resolvePlacemarkDetails by storing the resumed value, flagging label
 * with Integer.MIN_VALUE and calling resolvePlacemarkDetails(null, this) on the service it was
 * built with.
 */
package app.search.fem;

import com.dallanex.android.fem.GoogleApiService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Extracted continuation class for resolvePlacemarkDetails in GoogleApiService.
 */
public final class GoogleApiLoadContinuation extends ContinuationImpl {

    public final GoogleApiService service;
    public GoogleApiService savedService;
    public Object result;
    public int label;

    public GoogleApiLoadContinuation(GoogleApiService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the low bits, so label 1 becomes 0x80000001; the first argument of the call
        // is null, leaving this continuation as its only data.
        this.label |= Integer.MIN_VALUE;
        return this.service.resolvePlacemarkDetails(null, this);
    }
}
