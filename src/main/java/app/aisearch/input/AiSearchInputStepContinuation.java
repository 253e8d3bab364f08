/*
 * Lets AiSearchInputViewModel.refreshInsurance continue after a suspension. invokeSuspend saves
 * the resumed value, sets the label flag and enters refreshInsurance again with this object as its
 * continuation.
 */
package app.aisearch.input;

import com.dallanex.android.search.aisearch.ui.input.AiSearchInputViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AiSearchInputStepContinuation extends ContinuationImpl {
    public AiSearchInputViewModel L$0;
    public int I$0;
    public Object L$1;
    public int label;
    public final AiSearchInputViewModel this$0;

    public AiSearchInputStepContinuation(AiSearchInputViewModel aiSearchInputViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = aiSearchInputViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept in L$1, as this class declares no result field.
        this.L$1 = obj;
        // Mark the state machine as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshInsurance(this);
    }
}
