/*
 * Logs one help-center click event for the post-appointment page as a two-argument coroutine body.
 * A caller starts it through invoke, which uses create to build a fresh copy bound to the given
 * continuation, then runs invokeSuspend once. The logger, appointment id and page id are carried
 * into each copy unchanged. The body has no suspension point, so it finishes in a single step and
 * returns Unit.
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

public final class HelpCenterClickFemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String appointmentId;
    public final String pageId;
    public final PostAppointmentFemLogger logger;

    /**
     * The 2 passed to super is the arity of the lambda, matching Function2.
     */
    public HelpCenterClickFemCoroutine(PostAppointmentFemLogger postAppointmentFemLogger, String appointmentId, String pageId, Continuation continuation) {
        super(2, continuation);
        this.logger = postAppointmentFemLogger;
        this.appointmentId = appointmentId;
        this.pageId = pageId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HelpCenterClickFemCoroutine(this.logger, this.appointmentId, this.pageId, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument goes to create but is not kept. The second must be a Continuation, or
        // the cast throws ClassCastException.
        return ((HelpCenterClickFemCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes to AppUtils.rethrowIfFailure first, and if that call throws, no
        // event is logged. The event is a CLICK on a BUTTON in the HELP component of the
        // POST_APPOINTMENT page. It also carries a null argument, two new empty lists built on
        // each call, a one-entry map with appointmentId under the key pageAppointmentId, pageId as
        // given, and false as the last flag.
        AppUtils.rethrowIfFailure(obj);
        (this.logger.femLogger).logAction(FemTargetName.DALLANEX_HELP_CENTER.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, FemComponentName.HELP, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(new Pair("pageAppointmentId", this.appointmentId)), FemPageName.POST_APPOINTMENT, this.pageId, false);
        return Unit.INSTANCE;
    }
}
