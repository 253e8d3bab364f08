/*
 * Holds the resume state for PersonalInfoHelper.clearPharmacy. On resume, invokeSuspend records
 * the delivered value in result, flags label with the sign bit, and re-enters clearPharmacy with
 * this same object, so the helper can continue from its saved label.
 */
package app.actions2;

import com.dallanex.android.patient.PersonalInfoHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of PersonalInfoHelper.clearPharmacy. */
public final class ClearPharmacyContinuation extends ContinuationImpl {
    public final PersonalInfoHelper helper;
    public int label;
    public Object result;

    public ClearPharmacyContinuation(PersonalInfoHelper personalInfoHelper, ContinuationImpl continuation) {
        super(continuation);
        this.helper = personalInfoHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.helper.clearPharmacy(this);
    }
}
