/*
 * Logs that a post-cancellation view was shown (target POST_APPOINTMENT_CANCELLATION_VIEW, trigger
 * VIEW, type MODULE, no component) through logger.actionLogger, as a Kotlin suspend lambda. Both
 * the appointment id and the view name are sent as map properties, not as separate arguments. Each
 * invoke copies the three captured values into a new instance through create, and invokeSuspend
 * logs exactly once.
 */
package app.talvovex;

import com.dallanex.android.appointment.cancellation.TalvoVexFEMLogger;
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

public final class SendTalvoVexViewEvent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TalvoVexFEMLogger logger;
    public final String appointmentId;
    /**
     * Sent under the key "post_cancellation_view"; with id "A1" and view "zip" the map is
     * {pageAppointmentId=A1, post_cancellation_view=zip}, keys in that order.
     */
    public final String talvoVexView;

    public SendTalvoVexViewEvent(TalvoVexFEMLogger logger, String appointmentId, String talvoVexView, Continuation continuation) {
        // SuspendLambda arity 2 for the scope and continuation.
        super(2, continuation);
        this.logger = logger;
        this.appointmentId = appointmentId;
        this.talvoVexView = talvoVexView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TalvoVexFEMLogger p0 = this.logger;
        String p1 = this.appointmentId;
        String p2 = this.talvoVexView;
        // A new instance per run, bound to the supplied continuation; the scope is ignored.
        return new SendTalvoVexViewEvent(p0, p1, p2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Invoking on a copy leaves this instance unchanged, so it can be invoked again for
        // another view.
        return ((SendTalvoVexViewEvent) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o_2.W(obj);
        // last argument: mask of the parameters left at their defaults
        (this.logger.actionLogger).logEvent(FemTargetName.POST_APPOINTMENT_CANCELLATION_VIEW.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, null, null, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(new Pair("pageAppointmentId", this.appointmentId), new Pair("post_cancellation_view", this.talvoVexView)), null, false);
        // Never suspends; the event is logged before Unit is returned.
        return kotlin.Unit.INSTANCE;
    }
}
