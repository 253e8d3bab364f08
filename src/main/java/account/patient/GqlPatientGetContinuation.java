/*
 * Resumption point for getGenderOptionsForSelection on a GqlPatientDataManager: the value handed
 * to invokeSuspend is kept in result, and the method is called again with this object as its only
 * argument.
 */
package account.patient;

import com.dallanex.android.settings.account.api.gql.GqlPatientDataManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Extracted continuation class for getGenderOptionsForSelection.
 */
public final class GqlPatientGetContinuation extends ContinuationImpl {

    public final GqlPatientDataManager manager;
    public Object result;
    public int label;

    public GqlPatientGetContinuation(GqlPatientDataManager ns, ContinuationImpl continuation) {
        super(continuation);
        this.manager = ns;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The high bit is set without touching the low bits, so label 1 turns into
        // Integer.MIN_VALUE + 1.
        this.label = this.label | Integer.MIN_VALUE;
        return this.manager.getGenderOptionsForSelection(this);
    }
}
