/*
 * Continuation for TrendingCareViewModel.loadVariant1. When the coroutine resumes, invokeSuspend
 * records the incoming result, marks label and calls loadVariant1 again with this same object, so
 * the call continues from the saved result and label.
 */
package app.actions;

import com.dallanex.android.hometab.trendingcare.TrendingCareViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrendingCareLoadContinuation extends ContinuationImpl {
    public TrendingCareViewModel viewModel;
    public Object result;
    public int label;
    public final TrendingCareViewModel this$0;

    public TrendingCareLoadContinuation(TrendingCareViewModel trendingCareViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = trendingCareViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit, so label 1 becomes 0x80000001 and the
        // low bits are kept.
        this.label |= Integer.MIN_VALUE;
        return TrendingCareViewModel.loadVariant1(this.this$0, this);
    }
}
