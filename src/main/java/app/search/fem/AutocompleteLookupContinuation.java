/*
 * Resumes GoogleApiAutocompleteInteractor.fetchAddressComponents: when resumed, it stores the
 * delivered value in result, flags label with the sign bit and calls fetchAddressComponents(null,
 * this) on the same interactor.
 */
package app.search.fem;

import com.dallanex.android.fem.GoogleApiAutocompleteInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Extracted continuation class for fetchAddressComponents in GoogleApiAutocompleteInteractor.
 */
public final class AutocompleteLookupContinuation extends ContinuationImpl {

    public final GoogleApiAutocompleteInteractor interactor;
    public Object result;
    public int label;

    public AutocompleteLookupContinuation(GoogleApiAutocompleteInteractor interactor, ContinuationImpl continuation) {
        super(continuation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the step number, so label 2 becomes 0x80000002 and stays negative from then
        // on.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.fetchAddressComponents(null, this);
    }
}
