/*
 * Continuation for AppointmentConstraintService.buildConstraintDialog. On resumption,
 * invokeSuspend keeps the incoming value in result, flags resultState and calls
 * buildConstraintDialog again on the held service, with this object as the last argument.
 */
package app.intent.coroutines;

import com.dallanex.android.service.AppointmentConstraintService;

public final class BuildConstraintDialogContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedArg1;
    public Object savedArg2;
    public Object savedArg3;
    public Object savedArg4;
    public Object savedArg5;
    public Object savedArg6;
    public Object savedArg7;
    public Object savedArg8;
    public Object result;
    public int resultState;

    public final AppointmentConstraintService service;

    public BuildConstraintDialogContinuation(AppointmentConstraintService service, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of resultState without touching the low bits, so a state of 2 becomes
        // 0x80000002, which is negative as an int.
        this.resultState |= Integer.MIN_VALUE;
        return this.service.buildConstraintDialog(null, null, 0L, null, null, this);
    }
}
