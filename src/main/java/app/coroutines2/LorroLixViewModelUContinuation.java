/*
 * Continuation for a suspended refreshWalletData call on the captured view model. Resuming stores
 * the result, sets the sign bit of resultState and calls refreshWalletData again with two null
 * arguments and itself. viewModelRef, serializableResult and flag are public and are not set in
 * this class.
 */
package app.coroutines2;

import com.dallanex.android.lorrolix.LorroLixViewModel;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LorroLixViewModelUContinuation extends ContinuationImpl {
    public LorroLixViewModel viewModelRef;
    public Serializable serializableResult;
    public boolean flag;
    public Object result;
    public int resultState;
    public final LorroLixViewModel viewModel;

    public LorroLixViewModelUContinuation(LorroLixViewModel lorroLixViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = lorroLixViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.resultState |= Integer.MIN_VALUE;
        return this.viewModel.refreshWalletData(null, null, this);
    }
}
