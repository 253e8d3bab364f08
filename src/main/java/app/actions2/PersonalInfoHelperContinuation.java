/*
 * Holds the resume state for PersonalInfoHelper.uploadIdCardImages. When the suspended call
 * resumes, invokeSuspend stores the result, marks the label and re-enters the helper method with
 * itself as the continuation.
 */
package app.actions2;

import com.dallanex.android.patient.PersonalInfoHelper;

public final class PersonalInfoHelperContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PersonalInfoHelper helper;
    public Object result;
    public int label;

    public PersonalInfoHelperContinuation(PersonalInfoHelper personalInfoHelper, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.helper = personalInfoHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this object as a resumed continuation, distinguishing it from
        // the one passed on a fresh call.
        this.label |= Integer.MIN_VALUE;
        // The method is re-entered with null arguments, so anything it needs after resuming must
        // come from this continuation's fields.
        return this.helper.uploadIdCardImages(null, null, this);
    }
}
