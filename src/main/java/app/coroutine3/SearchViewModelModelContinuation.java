/*
 * Keeps the state of a suspended autoLoadSavedInsurance call on the view model. invokeSuspend
 * records the resumed value, marks the label and re-enters that method with this object.
 */
package app.coroutine3;

import com.dallanex.android.search.inputcollection.SearchInputCollectionViewModel;

public final class SearchViewModelModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SearchInputCollectionViewModel viewModel;
    public Object result;
    public int label;
    public final SearchInputCollectionViewModel model;

    /**
     * The passed continuation is the completion that will receive the method's result.
     */
    public SearchViewModelModelContinuation(SearchInputCollectionViewModel searchInputCollectionViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.model = searchInputCollectionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved first so the re-entered method can read the value it suspended for.
        this.result = obj;
        // Sets the sign bit so the suspend function reuses this continuation on resumption
        this.label |= 0x80000000;
        // Its return value, which may be COROUTINE_SUSPENDED, goes straight back to the resumer.
        return this.model.autoLoadSavedInsurance(0, 0L, 0L, this, false);
    }
}
