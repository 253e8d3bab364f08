/*
 * Continuation for TrendingCareViewModel.loadVariant2. When the coroutine resumes, invokeSuspend
 * records the incoming result, marks label and calls loadVariant2 again with this same object, so
 * the call continues from the saved result and label.
 */
package app.actions;

import com.dallanex.android.hometab.trendingcare.TrendingCareViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrendingCareRefreshContinuation extends ContinuationImpl {
    public TrendingCareViewModel viewModel;
    public Object result;
    public int label;
    public final TrendingCareViewModel this$0;

    public TrendingCareRefreshContinuation(TrendingCareViewModel trendingCareViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = trendingCareViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit, so label 2 becomes 0x80000002 and the
        // low bits are kept.
        this.label |= Integer.MIN_VALUE;
        return TrendingCareViewModel.loadVariant2(this.this$0, this);
    }
}
