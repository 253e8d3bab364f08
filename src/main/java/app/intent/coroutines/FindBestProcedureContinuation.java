/*
 * Continuation for AppointmentConstraintService.findBestProcedure. invokeSuspend stores the
 * resumed value and calls findBestProcedure again on the held service, passing null, 0L and this
 * object.
 */
package app.intent.coroutines;

import com.dallanex.android.service.AppointmentConstraintService;

public final class FindBestProcedureContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AppointmentConstraintService savedService;
    public long savedTime;
    public Object result;
    public int resultState;

    public final AppointmentConstraintService service;

    public FindBestProcedureContinuation(AppointmentConstraintService service, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Adds the sign bit to resultState and leaves the low bits as they are, so a state of 1
        // becomes 0x80000001.
        this.resultState |= Integer.MIN_VALUE;
        return this.service.findBestProcedure(null, 0L, this);
    }
}
