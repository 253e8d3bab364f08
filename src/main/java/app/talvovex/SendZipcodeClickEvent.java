/*
 * Logs a click on the zip code field (target ZIPCODE, trigger CLICK, type TEXTFIELD, component
 * POST_APPOINTMENT_CANCELLATION_VIEW) through logger.actionLogger, as a Kotlin suspend lambda. The
 * appointment id is sent only as the "pageAppointmentId" map property. invoke makes a fresh
 * instance via create and runs invokeSuspend, which logs once and returns Unit;
 * SendZipcodeTypeEvent and SendZipcodeViewEvent differ only in trigger.
 */
package app.talvovex;

import com.dallanex.android.appointment.cancellation.TalvoVexFEMLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;

import kotlin.coroutines.Continuation;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.util.o_2;


import kotlin.jvm.functions.Function2;

public final class SendZipcodeClickEvent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TalvoVexFEMLogger logger;
    /**
     * Only appears in the single-entry property map; "A1" becomes {pageAppointmentId=A1}.
     */
    public final String appointmentId;

    public SendZipcodeClickEvent(TalvoVexFEMLogger logger, String appointmentId, Continuation continuation) {
        // Arity 2: CoroutineScope receiver and continuation.
        super(2, continuation);
        this.logger = logger;
        this.appointmentId = appointmentId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TalvoVexFEMLogger p0 = this.logger;
        String p1 = this.appointmentId;
        // Rebuilds the lambda with the same logger and id for the given continuation; the scope
        // argument is unused.
        return new SendZipcodeClickEvent(p0, p1, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Each call runs on its own copy, so repeated clicks each produce one event.
        return ((SendZipcodeClickEvent) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o_2.W(obj);
        // last argument: mask of the parameters left at their defaults
        (this.logger.actionLogger).logEvent(FemTargetName.ZIPCODE.getValue(), FemTargetTrigger.CLICK, FemTargetType.TEXTFIELD, null, FemComponentName.POST_APPOINTMENT_CANCELLATION_VIEW, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(new Pair("pageAppointmentId", this.appointmentId)), null, false);
        // No suspension, so completion and logging happen together.
        return kotlin.Unit.INSTANCE;
    }
}
