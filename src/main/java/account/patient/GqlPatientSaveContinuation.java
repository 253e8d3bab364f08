/*
 * Resumes getPatientIdCard on the stored GqlPatientDataManager; invokeSuspend saves the resumed
 * value, sets the top bit of label and calls getPatientIdCard(null, this).
 */
package account.patient;

import com.dallanex.android.settings.account.api.gql.GqlPatientDataManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Extracted continuation class for getPatientIdCard.
 */
public final class GqlPatientSaveContinuation extends ContinuationImpl {

    public final GqlPatientDataManager manager;
    public Object result;
    /**
     * Step counter of the suspended call; invokeSuspend ORs Integer.MIN_VALUE into it, so 3
     * becomes 0x80000003.
     */
    public int label;

    public GqlPatientSaveContinuation(GqlPatientDataManager ns, ContinuationImpl continuation) {
        super(continuation);
        this.manager = ns;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label = this.label | Integer.MIN_VALUE;
        return this.manager.getPatientIdCard(null, this);
    }
}
