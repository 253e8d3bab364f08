/*
 * Carries a suspended routeCareJourney call on AiSearchRoutingViewModel. It keeps the view model,
 * two saved slots, a label and the last result, and when resumed it calls routeCareJourney again
 * with itself as the continuation.
 */
package aisearch.chat;

import com.dallanex.android.search.aisearch.api.models.CareJourney;
import com.dallanex.android.search.aisearch.ui.routing.AiSearchRoutingViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AiSearchRoutingContinuation extends ContinuationImpl {
    public AiSearchRoutingViewModel L$0;
    public CareJourney L$1;
    public int label;
    public Object result;
    public final AiSearchRoutingViewModel this$0;

    public AiSearchRoutingContinuation(AiSearchRoutingViewModel aiSearchRoutingViewModel, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = aiSearchRoutingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Sets the sign bit of label and keeps its lower 31 bits before handing this object back
        // to routeCareJourney with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.routeCareJourney(null, this);
    }
}
