/*
 * Resumes the static fetchNormalizedGenderMapping on GqlPatientDataManager; because the manager is
 * passed explicitly, invokeSuspend only stores the resumed value, flags label and calls the method
 * with the manager and itself.
 */
package account.patient;

import com.dallanex.android.settings.account.api.gql.GqlPatientDataManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Extracted continuation class for fetchNormalizedGenderMapping.
 */
public final class GqlPatientStaticContinuation extends ContinuationImpl {

    public final GqlPatientDataManager manager;
    public Object result;
    public int label;

    public GqlPatientStaticContinuation(GqlPatientDataManager ns, ContinuationImpl continuation) {
        super(continuation);
        this.manager = ns;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The step bits survive the OR, so label 1 gives 0x80000001.
        this.label = this.label | Integer.MIN_VALUE;
        return GqlPatientDataManager.fetchNormalizedGenderMapping(this.manager, this);
    }
}
