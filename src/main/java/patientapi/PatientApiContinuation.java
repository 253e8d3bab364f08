/*
 * Suspension state for PatientApiResponseAdapter.callPatientData: it records the resumed result
 * and re-enters that method with itself as the continuation.
 */
package patientapi;

import com.dallanex.android.settings.account.api.PatientApiResponseAdapter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PatientApiContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PatientApiResponseAdapter this$0;

    public PatientApiContinuation(PatientApiResponseAdapter patientApiResponseAdapter, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = patientApiResponseAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null; on re-entry, callPatientData gets its state from
        // this continuation's result and label.
        return this.this$0.callPatientData(null, this);
    }
}
