/*
 * Lets AiSearchInputViewModel.prefillInsuranceFromDeeplink continue after a suspension.
 * invokeSuspend takes the awaited outcome, flags the label and calls that method again with this
 * object as the continuation.
 */
package app.aisearch.input;

import com.dallanex.android.search.aisearch.ui.input.AiSearchInputViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AiSearchInputLocationContinuation extends ContinuationImpl {
    public AiSearchInputViewModel L$0;
    public Object L$1;
    public long J$0;
    public long J$1;
    public int label;
    public final AiSearchInputViewModel this$0;

    public AiSearchInputLocationContinuation(AiSearchInputViewModel aiSearchInputViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = aiSearchInputViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // This class has no result field, so the resumed value is kept in L$1.
        this.L$1 = obj;
        // Mark the state machine as being resumed
        this.label |= Integer.MIN_VALUE;
        // Both long arguments are zero on every resumption.
        return this.this$0.prefillInsuranceFromDeeplink(0L, 0L, this);
    }
}
