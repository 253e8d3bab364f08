/*
 * Lets AiSearchInputViewModel.prefillVisitReasonFromSession continue after it suspends. When
 * resumed, invokeSuspend stores the awaited outcome in result and calls the same method again,
 * passing itself as the only argument.
 */
package app.aisearch.input;

import com.dallanex.android.database.entity.search.Specialty;
import com.dallanex.android.search.aisearch.ui.input.AiSearchInputViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AiSearchInputSpecialtyContinuation extends ContinuationImpl {
    public AiSearchInputViewModel L$0;
    public Specialty L$1;
    public long J$0;
    public Object result;
    public int label;
    public final AiSearchInputViewModel this$0;

    public AiSearchInputSpecialtyContinuation(AiSearchInputViewModel aiSearchInputViewModel, ContinuationImpl continuation) {
        // The caller's continuation goes to ContinuationImpl so it can be resumed when the view
        // model call completes.
        super(continuation);
        this.this$0 = aiSearchInputViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the state machine as being resumed
        this.label |= Integer.MIN_VALUE;
        // Whatever the view model call returns is handed straight back to the coroutine machinery.
        return this.this$0.prefillVisitReasonFromSession(this);
    }
}
