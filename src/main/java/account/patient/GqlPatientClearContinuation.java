/*
 * Resumes a suspended GqlPatientDataManager.clearPatientData call: when invokeSuspend runs, it
 * records the delivered value and calls the static method again, passing itself as the
 * continuation.
 */
package account.patient;

import com.dallanex.android.settings.account.api.gql.GqlPatientDataManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Extracted continuation class for clearPatientData.
 */
public final class GqlPatientClearContinuation extends ContinuationImpl {

    public final GqlPatientDataManager manager;
    public Object result;
    public int label;

    public GqlPatientClearContinuation(GqlPatientDataManager ns, ContinuationImpl continuation) {
        super(continuation);
        this.manager = ns;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing in the sign bit keeps the step number in the low bits; label 2 becomes
        // 0x80000002.
        this.label = this.label | Integer.MIN_VALUE;
        return GqlPatientDataManager.clearPatientData(this.manager, null, this);
    }
}
