/*
 * Logs a click on the Before Appointment Read More link via the femActionLogger of a captured
 * ZalraBexFEMLogger, run as a two-argument suspend lambda. invoke obtains a fresh instance through
 * create and runs invokeSuspend once with Unit. Exceptions from logEvent are caught and sent to
 * ZLog instead of failing the coroutine, which ends with Unit.
 */
package app.zalrabex.logging;

import com.dallanex.android.zalrabex.ZalraBexFEMLogger;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.exception.FemGeneralException;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import kotlin.Unit;
import app.util.AppUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BeforeAppointmentReadMoreLogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ZalraBexFEMLogger this$0;

    public BeforeAppointmentReadMoreLogCoroutine(ZalraBexFEMLogger zalraBexFEMLogger, Continuation continuation) {
        super(2, continuation);
        this.this$0 = zalraBexFEMLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BeforeAppointmentReadMoreLogCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The cast throws ClassCastException if the first argument is not a CoroutineScope.
        // invokeSuspend's return value is discarded.
        BeforeAppointmentReadMoreLogCoroutine coroutine = (BeforeAppointmentReadMoreLogCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Sits outside the try, so a throw from AppUtils.throwOnFailure is not handled here.
        AppUtils.throwOnFailure(obj);
        // Only the fourth argument, "Before Appointment", sets this apart from the other Read More
        // events. Each call passes its own empty collections.
        try {
            (this.this$0.femActionLogger).logEvent("Read More", FemTargetTrigger.CLICK, FemTargetType.LINK, "Before Appointment", null, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // Errors are not caught, only Exception. The report has a fixed message and the
            // RETENTION tag, without the caught e.
            ZLog.reportTeamErrorWithDefaults$default("ZalraBexFEMLogger", null, new FemGeneralException("Error logging benefits guide click on before read more"), null, null, SentryTeamTag.RETENTION, 90);
        }
        // Both the success path and the catch path return Unit.
        return Unit.INSTANCE;
    }
}
