/*
 * Holds the suspended state of PersonalInfoHelper.saveEmergencyContact between its suspension
 * points. label records where to resume and result holds the value that arrived. On resumption,
 * invokeSuspend stores that value, sets the high bit of label, and calls saveEmergencyContact
 * again with null arguments and this continuation.
 */
package app.actions2;

import com.dallanex.android.patient.PersonalInfoHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveEmergencyContactContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PersonalInfoHelper this$0;

    public SaveEmergencyContactContinuation(PersonalInfoHelper personalInfoHelper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = personalInfoHelper;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // Whatever saveEmergencyContact returns, whether a value or a suspension marker, is passed
        // straight back to the runtime.
        return this.this$0.saveEmergencyContact(null, null, null, this);
    }
}
