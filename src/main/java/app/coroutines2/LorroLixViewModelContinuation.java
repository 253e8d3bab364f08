/*
 * Continuation for a suspended getPatientCloudId call on the captured view model. Each resume
 * stores the result, sets the high bit of resultState and calls getPatientCloudId again with
 * itself, returning that call's value directly.
 */
package app.coroutines2;

import com.dallanex.android.lorrolix.LorroLixViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LorroLixViewModelContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final LorroLixViewModel viewModel;

    public LorroLixViewModelContinuation(LorroLixViewModel lorroLixViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = lorroLixViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.resultState |= Integer.MIN_VALUE;
        return this.viewModel.getPatientCloudId(this);
    }
}
