/*
 * Resumes addSubPatient on the stored GqlPatientDataManager, and also carries public fields (a
 * manager, a DateTime, three strings and a list) that this class itself never reads or writes.
 */
package account.patient;

import com.dallanex.android.settings.account.api.gql.GqlPatientDataManager;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.joda.time.DateTime;

/**
 * Extracted continuation class for addSubPatient.
 */
public final class GqlPatientSyncContinuation extends ContinuationImpl {

    public final GqlPatientDataManager manager;
    /**
     * None of the saved fields is assigned in this class; invokeSuspend leaves them as they are
     * when it re-enters addSubPatient with six null arguments.
     */
    public GqlPatientDataManager savedManager;
    public DateTime savedDateTime;
    public String savedFirstString;
    public String savedSecondString;
    public List savedList;
    public String savedThirdString;
    public Object result;
    public int label;

    public GqlPatientSyncContinuation(GqlPatientDataManager ns, ContinuationImpl continuation) {
        super(continuation);
        this.manager = ns;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label = this.label | Integer.MIN_VALUE;
        return this.manager.addSubPatient(null, null, null, null, null, null, this);
    }
}
