/*
 * Logs that the tips module was viewed as one FEM event: target TIPS_MODULE, trigger VIEW, type
 * MODULE, component TIPS, two empty lists and a one-entry map keyed pageAppointmentId. It runs as
 * a two-argument suspend lambda bound to a BpTipsFemLogger and an appointment id. invoke builds a
 * fresh copy through create and runs its body at once with Unit. The body has no suspension point.
 */
package calmezo.tips;

import com.dallanex.android.calmezo.tips.BpTipsFemLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import app.ui.dispatch.LoggingException;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import app.util.o_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class TipsModuleViewLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BpTipsFemLogger logger;
    public final String appointmentId;

    /**
     * The arity 2 passed to super matches invoke's two arguments, a scope and a continuation.
     */
    public TipsModuleViewLogger(BpTipsFemLogger logger, String appointmentId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.logger = logger;
        this.appointmentId = appointmentId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each start gets its own instance tied to the new continuation, carrying over the same
        // logger and appointment id.
        return new TipsModuleViewLogger(this.logger, this.appointmentId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException unless the arguments are a CoroutineScope and a
        // Continuation.
        return ((TipsModuleViewLogger) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = (kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED);
        o_2.W(obj);
        // Any exception from logging is reported and swallowed, so a failed view event never
        // reaches the caller. The block always returns kotlin.Unit.INSTANCE.
        try {
            (this.logger.femLogger).logEvent(FemTargetName.TIPS_MODULE.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, null, FemComponentName.TIPS, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(new Pair[]{new Pair("pageAppointmentId", this.appointmentId)}), null, false);
        } catch (Exception e) {
            // The original exception becomes the cause of a LoggingException, which is filed under
            // the "BpTipsFemLogger" tag with the BOOKING team tag.
            ZLog.reportTeamErrorWithDefaults("BpTipsFemLogger", null, new LoggingException("Error logging tips module viewed", e), null, null, SentryTeamTag.BOOKING, 90);
        }
        return kotlin.Unit.INSTANCE;
    }
}
