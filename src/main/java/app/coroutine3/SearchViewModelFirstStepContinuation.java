/*
 * Holds the state of a suspended prefillInsuranceFromDeeplink call on the view model. Resuming
 * stores the result, marks the label and calls that method again with this object, so it can pick
 * up where it stopped.
 */
package app.coroutine3;

import com.dallanex.android.search.inputcollection.SearchInputCollectionViewModel;

public final class SearchViewModelFirstStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SearchInputCollectionViewModel viewModel;
    public long rangeStart;
    public long rangeEnd;
    public Object result;
    public int label;
    public final SearchInputCollectionViewModel model;

    /**
     * The given continuation becomes the completion that receives the final result.
     */
    public SearchViewModelFirstStepContinuation(SearchInputCollectionViewModel searchInputCollectionViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.model = searchInputCollectionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so the resumed method can read the value it was waiting for.
        this.result = obj;
        // Sets the sign bit so the suspend function reuses this continuation on resumption
        this.label |= 0x80000000;
        // May return COROUTINE_SUSPENDED if the call suspends again.
        return this.model.prefillInsuranceFromDeeplink(
                0L, 0L, this);
    }
}
