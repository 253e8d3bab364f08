/*
 * Resumes deleteIdCard on the stored GqlPatientDataManager: invokeSuspend saves the resumed value
 * in result, ORs the sign bit into label and calls deleteIdCard(null, this).
 */
package account.patient;

import com.dallanex.android.settings.account.api.gql.GqlPatientDataManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Extracted continuation class for deleteIdCard.
 */
public final class GqlPatientUpdateContinuation extends ContinuationImpl {

    public final GqlPatientDataManager manager;
    public Object result;
    public int label;

    public GqlPatientUpdateContinuation(GqlPatientDataManager ns, ContinuationImpl continuation) {
        super(continuation);
        this.manager = ns;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label = this.label | Integer.MIN_VALUE;
        // Only this continuation, not the null first argument, carries data into the call.
        return this.manager.deleteIdCard(null, this);
    }
}
