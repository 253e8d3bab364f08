/*
 * Resumes a suspended unmaskSensitiveVr call on the interactor passed in.
 */
package app.appointment;

import com.dallanex.android.appointment.preappt.interactor.UnmaskSensitiveVrInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.LinkedHashMap;

public final class UnmaskVrContinuation extends ContinuationImpl {
    public String key;
    public final UnmaskSensitiveVrInteractor unmaskInteractor;
    public Object result;
    public int state;
    public UnmaskSensitiveVrInteractor savedInteractor;
    public LinkedHashMap params;
    public String value;

    public UnmaskVrContinuation(UnmaskSensitiveVrInteractor unmaskSensitiveVrInteractor, ContinuationImpl continuation) {
        super(continuation);
        this.unmaskInteractor = unmaskSensitiveVrInteractor;
    }

    /**
     * Records $result, then sets the sign bit of state without touching its low bits (2 becomes
     * -2147483646). It calls unmaskSensitiveVr again with null and this continuation and returns
     * that result as-is.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        state |= Integer.MIN_VALUE;
        return unmaskInteractor.unmaskSensitiveVr(null, this);
    }
}
