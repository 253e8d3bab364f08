/*
 * Keeps the resume state of MyProvidersViewModel.loadSavedProviders across a suspension. On each
 * resumption, invokeSuspend stores the result and calls that function again with this object,
 * passing null as the first argument.
 */
package app.actions4;

import com.dallanex.android.myproviders.MyProvidersViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Map;

public final class LoadProvidersMapContinuation extends ContinuationImpl {
    public final MyProvidersViewModel viewModel;
    public Object result;
    public int label;
    public MyProvidersViewModel viewModelRef;
    /**
     * This class never touches this field; its only writes are invokeSuspend's writes to result
     * and label.
     */
    public Map localFavoriteList;

    public LoadProvidersMapContinuation(MyProvidersViewModel viewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadSavedProviders(null, this);
    }
}
