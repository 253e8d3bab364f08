/*
 * Continuation for a suspended loadData call. invokeSuspend stores the resumed value, ORs
 * Integer.MIN_VALUE into resultState and re-enters loadData on the captured view model, passing
 * itself.
 */
package app.coroutines2;

import com.dallanex.android.lorrolix.LorroLixViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LorroLixViewModelFContinuation extends ContinuationImpl {
    /**
     * viewModelRef is separate from the final viewModel field and is never set in this class.
     */
    public LorroLixViewModel viewModelRef;
    public Object result;
    public int resultState;
    public final LorroLixViewModel viewModel;

    public LorroLixViewModelFContinuation(LorroLixViewModel lorroLixViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = lorroLixViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.resultState |= Integer.MIN_VALUE;
        return this.viewModel.loadData(this);
    }
}
