/*
 * Holds the state of a suspended PersonalInfoHelper.updateSexAndGender call and re-enters that
 * call when the coroutine resumes.
 */
package app.actions2;

import com.dallanex.android.patient.PersonalInfoHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class PersonalInfoSaveContinuation extends ContinuationImpl {
    public final PersonalInfoHelper helper;
    /**
     * Resume value, stored before re-entry so the helper can read it from this continuation.
     */
    public Object result;
    public int label;
    public PersonalInfoHelper savedHelper;
    public ArrayList savedList;

    public PersonalInfoSaveContinuation(PersonalInfoHelper personalInfoHelper, ContinuationImpl continuation) {
        super(continuation);
        this.helper = personalInfoHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed so the suspend function continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        // Whatever the call returns, a suspension marker or a final value, is handed straight back
        // to the coroutine machinery.
        return this.helper.updateSexAndGender(null, null, this);
    }
}
