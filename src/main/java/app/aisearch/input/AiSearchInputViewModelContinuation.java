/*
 * Lets AiSearchInputViewModel.fetchAutocompleteOptions continue after it suspends. The resumed
 * value is kept in L$2 before the method is entered again with a null first argument and this
 * object as its continuation.
 */
package app.aisearch.input;

import com.dallanex.android.search.aisearch.ui.input.AiSearchInputViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AiSearchInputViewModelContinuation extends ContinuationImpl {
    public AiSearchInputViewModel L$0;
    public String L$1;
    public Object L$2;
    public long L$3;
    public int label;
    public final AiSearchInputViewModel this$0;

    public AiSearchInputViewModelContinuation(AiSearchInputViewModel aiSearchInputViewModel, Continuation continuation) {
        // The caller's continuation goes to ContinuationImpl, which resumes it when the
        // autocomplete call completes.
        super(continuation);
        this.this$0 = aiSearchInputViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.L$2 = obj;
        // Mark the state machine as being resumed
        this.label |= Integer.MIN_VALUE;
        // A null is passed as the first argument on every resumption, not the value from the
        // original call.
        return this.this$0.fetchAutocompleteOptions(null, this);
    }
}
