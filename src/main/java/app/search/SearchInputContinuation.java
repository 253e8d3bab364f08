/*
 * Holds the state of a suspended SearchDataManager.searchAlternateProviders call: a boolean in
 * Z$0, the manager in L$0 and a SearchInput in L$1 are kept across suspension.
 */
package app.search;

import com.dallanex.android.apiV2.model.search.SearchInput;
import com.dallanex.android.apollo.SearchDataManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchInputContinuation extends ContinuationImpl {
    public boolean Z$0;
    public SearchDataManager L$0;
    public SearchInput L$1;
    public Object result;
    public int label;
    public final SearchDataManager this$0;

    /**
     * super ties this frame to the caller's continuation, which ContinuationImpl resumes once this
     * frame completes.
     */
    public SearchInputContinuation(SearchDataManager searchDataManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = searchDataManager;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit lets the callee reuse this continuation
        this.label |= Integer.MIN_VALUE;
        // Resuming calls searchAlternateProviders with null, false and this frame, and returns its
        // value or the suspension marker.
        return this.this$0.searchAlternateProviders(null, false, this);
    }
}
