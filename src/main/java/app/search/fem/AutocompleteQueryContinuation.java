/*
 * Resumes findPlaceId on a GoogleApiAutocompleteInteractor; besides result and label it has a
 * public savedString, which invokeSuspend neither reads nor sets before calling findPlaceId(null,
 * this).
 */
package app.search.fem;

import com.dallanex.android.fem.GoogleApiAutocompleteInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Extracted continuation class for findPlaceId in GoogleApiAutocompleteInteractor.
 */
public final class AutocompleteQueryContinuation extends ContinuationImpl {

    public final GoogleApiAutocompleteInteractor interactor;
    public String savedString;
    public Object result;
    public int label;

    public AutocompleteQueryContinuation(GoogleApiAutocompleteInteractor interactor, ContinuationImpl continuation) {
        super(continuation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit makes label negative but keeps its low bits, so 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.findPlaceId(null, this);
    }
}
