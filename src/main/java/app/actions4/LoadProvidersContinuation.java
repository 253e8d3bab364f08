/*
 * Keeps the resume state of MyProvidersViewModel.mapAppointmentsToItems across a suspension. When
 * resumed, invokeSuspend stores the delivered result and re-enters that function with this same
 * object, so it can continue from label.
 */
package app.actions4;

import com.dallanex.android.myproviders.MyProvidersViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadProvidersContinuation extends ContinuationImpl {
    public final MyProvidersViewModel viewModel;
    public Object result;
    public int label;
    public MyProvidersViewModel viewModelRef;

    public LoadProvidersContinuation(MyProvidersViewModel viewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.mapAppointmentsToItems(this);
    }
}
