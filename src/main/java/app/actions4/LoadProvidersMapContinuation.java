package app.actions4;

import com.dallanex.android.myproviders.MyProvidersViewModel;

import iv.c_2;

import java.util.Map;

/**
 * Holds the state of a suspended loadSavedProviders call, including the favorites map kept across
 * a suspension.
 */
public final class LoadProvidersMapContinuation extends c_2 {
    public final MyProvidersViewModel viewModel;
    public Object result;
    public int label;
    public MyProvidersViewModel viewModelRef;
    public Map localFavoriteList;

    public LoadProvidersMapContinuation(MyProvidersViewModel viewModel, c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // Resumption passes null as the second argument. The saved state lives in this object
        // instead.
        return MyProvidersViewModel.loadSavedProviders(this.viewModel, null, this);
    }
}
