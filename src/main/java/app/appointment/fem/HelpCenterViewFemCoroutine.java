/*
 * Logs one help-center view event for the post-appointment page as a two-argument coroutine body.
 * invoke builds a fresh copy through create, bound to the supplied continuation, and runs
 * invokeSuspend on it once. The copy carries the same logger, appointment id and page id. There is
 * no suspension point, so the event is logged and Unit returned in one step.
 */
package app.appointment.fem;

import com.dallanex.android.appointment.preappt.components.actions.PostAppointmentFemLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.page.FemPageName;

import kotlin.coroutines.Continuation;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import app.util.AppUtils;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class HelpCenterViewFemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String appointmentId;
    public final String pageId;
    public final PostAppointmentFemLogger logger;

    /**
     * The arity 2 given to super matches the two-argument Function2 shape.
     */
    public HelpCenterViewFemCoroutine(PostAppointmentFemLogger postAppointmentFemLogger, String appointmentId, String pageId, Continuation continuation) {
        super(2, continuation);
        this.logger = postAppointmentFemLogger;
        this.appointmentId = appointmentId;
        this.pageId = pageId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HelpCenterViewFemCoroutine(this.logger, this.appointmentId, this.pageId, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the second argument is used beyond create, and it must be a Continuation or the
        // cast fails.
        return ((HelpCenterViewFemCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If AppUtils.rethrowIfFailure throws on the resume value, logging is skipped. Otherwise
        // this logs the help-center target with a VIEW trigger, not CLICK, on a BUTTON in the HELP
        // component of the POST_APPOINTMENT page. It passes a null argument, two freshly made
        // empty lists and a single-entry map holding appointmentId as pageAppointmentId. pageId
        // and a false flag close the argument list.
        AppUtils.rethrowIfFailure(obj);
        (this.logger.femLogger).logAction(FemTargetName.DALLANEX_HELP_CENTER.getValue(), FemTargetTrigger.VIEW, FemTargetType.BUTTON, FemComponentName.HELP, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(new Pair("pageAppointmentId", this.appointmentId)), FemPageName.POST_APPOINTMENT, this.pageId, false);
        return Unit.INSTANCE;
    }
}
