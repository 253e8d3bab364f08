/*
 * Lets AiSearchInputViewModel.updateInsuranceUi continue after it suspends. When the awaited work
 * finishes, the coroutine machinery calls invokeSuspend, which records the outcome and enters that
 * method again with this object as its continuation.
 */
package app.aisearch.input;

import com.dallanex.android.database.entity.insurance.InsuranceCarrier;
import com.dallanex.android.search.aisearch.ui.input.AiSearchInputViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AiSearchInputInsuranceCarrierContinuation extends ContinuationImpl {
    public AiSearchInputViewModel L$0;
    public InsuranceCarrier L$1;
    public long J$0;
    public long J$1;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final AiSearchInputViewModel this$0;

    public AiSearchInputInsuranceCarrierContinuation(AiSearchInputViewModel aiSearchInputViewModel, ContinuationImpl continuation) {
        // ContinuationImpl keeps the caller's continuation, which is resumed once the view model
        // call finally completes.
        super(continuation);
        this.this$0 = aiSearchInputViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the state machine as being resumed
        this.label |= Integer.MIN_VALUE;
        // The arguments here are fixed zeros and false, so this call does not carry the original
        // inputs.
        return this.this$0.updateInsuranceUi(0L, 0L, false, 0, this);
    }
}
