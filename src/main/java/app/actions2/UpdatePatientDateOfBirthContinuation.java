/*
 * Holds the suspended state of PersonalInfoHelper.updatePatientDateOfBirth across suspensions. It
 * keeps label for the resume point, result for the delivered value, and a cachedHelper slot for a
 * PersonalInfoHelper reference. On resumption, invokeSuspend stores the value, sets the high bit
 * of label, and calls updatePatientDateOfBirth again with a null argument and this continuation.
 */
package app.actions2;

import com.dallanex.android.patient.PersonalInfoHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdatePatientDateOfBirthContinuation extends ContinuationImpl {
    public PersonalInfoHelper cachedHelper;
    public int label;
    public Object result;
    public final PersonalInfoHelper this$0;

    public UpdatePatientDateOfBirthContinuation(PersonalInfoHelper personalInfoHelper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = personalInfoHelper;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // The return value, whether a result or a marker for another suspension, goes straight
        // back to the runtime.
        return this.this$0.updatePatientDateOfBirth(null, this);
    }
}
