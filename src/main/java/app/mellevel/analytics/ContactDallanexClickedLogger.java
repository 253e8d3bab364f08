/*
 * Logs one analytics event for a click on the help contact hyperlink in the help component, tagged
 * with the appointment id. invoke builds a fresh instance through create and runs its
 * invokeSuspend with Unit. invokeSuspend gets femActionLogger from the MelleVelLogger and sends
 * the event. Any Exception is wrapped in a dedicated exception and logged. No suspension point
 * exists, so each run is a single synchronous pass.
 */
package app.mellevel.analytics;

import com.dallanex.android.appointment.preappointmentv2.analytics.MelleVelLogger;
import com.dallanex.android.appointment.preappointmentv2.analytics.exceptions.FemContactDallanexClickedLoggingException;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.ZLog;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import app.util.o_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that logs a click on the help center contact link; logging failures are reported, not thrown.
 */
public final class ContactDallanexClickedLogger extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * Read inside the try, so a null here is reported through the catch below.
     */
    public final MelleVelLogger logger;
    public final String appointmentId;

    public ContactDallanexClickedLogger(MelleVelLogger melleVelLogger, String appointmentId, Continuation continuation) {
        // Arity 2 corresponds to the scope and continuation arguments of invoke.
        super(2, continuation);
        this.logger = melleVelLogger;
        this.appointmentId = appointmentId;
    }

    /**
     * Returns a new instance with the same logger and id on the supplied continuation. The value
     * argument is unused.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ContactDallanexClickedLogger(logger, appointmentId, continuation);
    }

    /**
     * Runs the copy from create once and returns Unit no matter what invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        ContactDallanexClickedLogger contactDallanexClickedLogger = (ContactDallanexClickedLogger) this.create(coroutineScope, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        contactDallanexClickedLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Placed before the try, so an exception here is not caught locally.
        o_2.W(result);
        try {
            MelleVelLogger melleVelLogger = logger;
            IFemActionLogger femActionLogger = melleVelLogger.femActionLogger;
            FemTargetType femTargetType = FemTargetType.HYPERLINK;
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
            String targetNameValue = FemTargetName.CONTACT_DALLANEX.getValue();
            // The component is HELP rather than an appointment section, unlike most of the other
            // loggers shown.
            FemComponentName femComponentName = FemComponentName.HELP;
            // With one pair, the attribute map has a single entry, e.g. {pageAppointmentId=h2} for
            // id "h2".
            Pair[] pairs = new Pair[]{new Pair("pageAppointmentId", appointmentId)};
            // The trailing int is the mask of arguments left at their defaults.
            (femActionLogger).logEvent(targetNameValue, femTargetTrigger, femTargetType, null, femComponentName, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(pairs), null, false);
        } catch (Exception e) {
            // Any Exception becomes the cause of the contact-click exception and is logged, and
            // the method then returns normally.
            ZLog.e("MelleVelLogger",
                    null, new FemContactDallanexClickedLoggingException("Error logging Acme Help Center clicked", e), null, null, 26);
        }
        return kotlin.Unit.INSTANCE;
    }
}
