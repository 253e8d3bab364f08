/*
 * Continuation used when PPSAutocompleteInteractor.fetchPpsAutocomplete suspends, holding the
 * state label, the resumed result and the interactor to call back.
 */
package search.autocomplete;

import com.dallanex.android.search.interactor.PPSAutocompleteInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AutocompleteSearchContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final PPSAutocompleteInteractor interactor;

    public AutocompleteSearchContinuation(PPSAutocompleteInteractor pPSAutocompleteInteractor, ContinuationImpl continuation) {
        super(continuation);
        this.interactor = pPSAutocompleteInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resume it stores the result, sets the top bit of label, and re-enters
        // fetchPpsAutocomplete with null arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.fetchPpsAutocomplete(null, null, this);
    }
}
