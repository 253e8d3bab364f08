/*
 * Holds the resume state for PersonalInfoHelper.refreshEmailData. On resume, invokeSuspend stores
 * the delivered value in result, sets the sign bit of label and calls refreshEmailData again with
 * this same object. It also carries two public PersonalInfoHelper slots, firstHelper and
 * secondHelper, which this class never assigns.
 */
package app.actions2;

import com.dallanex.android.patient.PersonalInfoHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of PersonalInfoHelper.refreshEmailData. */
public final class RefreshEmailDataContinuation extends ContinuationImpl {
    public PersonalInfoHelper firstHelper;
    public final PersonalInfoHelper helper;
    public int label;
    public Object result;
    public PersonalInfoHelper secondHelper;

    public RefreshEmailDataContinuation(PersonalInfoHelper personalInfoHelper, ContinuationImpl continuation) {
        super(continuation);
        this.helper = personalInfoHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.helper.refreshEmailData(this);
    }
}
