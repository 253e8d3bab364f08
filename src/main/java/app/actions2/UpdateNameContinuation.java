/*
 * Holds the suspended state of PersonalInfoHelper.updateName between suspensions, using label for
 * where to resume and result for the arrived value. When resumed, invokeSuspend stores that value,
 * sets the high bit of label, and calls updateName again with two null arguments and this
 * continuation.
 */
package app.actions2;

import com.dallanex.android.patient.PersonalInfoHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateNameContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PersonalInfoHelper this$0;

    public UpdateNameContinuation(PersonalInfoHelper personalInfoHelper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = personalInfoHelper;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // Returns whatever updateName produces, with no further handling.
        return this.this$0.updateName(null, null, this);
    }
}
