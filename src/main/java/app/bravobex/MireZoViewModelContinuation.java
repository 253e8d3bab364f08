package app.bravobex;

import com.dallanex.android.zaldeza.compose.MireZoViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * This holds the state fetchMireZoData keeps across suspension: its result, its step label and
 * saved view models.
 */
public final class MireZoViewModelContinuation extends ContinuationImpl {
    public MireZoViewModel currentViewModel;
    public Object result;
    public MireZoViewModel savedViewModel;
    public final MireZoViewModel viewModel;
    public int label;

    public MireZoViewModelContinuation(MireZoViewModel mireZoViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = mireZoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits, then fetchMireZoData is called
        // again with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchMireZoData(this);
    }
}
