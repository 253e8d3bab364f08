/*
 * Resumes getSavedProviders on the stored GqlPatientDataManager: invokeSuspend saves the resumed
 * value in result, sets the top bit of label and calls getSavedProviders(null, this).
 */
package account.patient;

import com.dallanex.android.settings.account.api.gql.GqlPatientDataManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Extracted continuation class for getSavedProviders.
 */
public final class GqlPatientRemoveContinuation extends ContinuationImpl {

    public final GqlPatientDataManager manager;
    /**
     * Holds the value the coroutine was last resumed with.
     */
    public Object result;
    public int label;

    public GqlPatientRemoveContinuation(GqlPatientDataManager ns, ContinuationImpl continuation) {
        super(continuation);
        this.manager = ns;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label = this.label | Integer.MIN_VALUE;
        return this.manager.getSavedProviders(null, this);
    }
}
