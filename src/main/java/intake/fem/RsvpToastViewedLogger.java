/*
 * Logs one view event for the RSVP confirmation toast on the patient intake task summary page, as
 * a coroutine body. create builds a fresh instance bound to the same IntakeFemLogger, invoke
 * starts it with Unit, and invokeSuspend does the logging without suspending. Any exception thrown
 * while logging is reported as a FemGeneralException tagged for the booking team instead of
 * propagating. A logging failure therefore never surfaces to the caller, and the body always
 * returns Unit.
 */
package intake.fem;

import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.exception.FemGeneralException;
import com.dallanex.android.fem.page.FemPageName;
import com.dallanex.android.intake.analytics.IntakeFemLogger;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import kotlin.Unit;

import app.util.o_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function2;

public final class RsvpToastViewedLogger extends SuspendLambda implements Function2<Object, Object, Object> {

    public final IntakeFemLogger logger;

    public RsvpToastViewedLogger(IntakeFemLogger logger, Continuation continuation) {
        super(2, continuation);
        this.logger = logger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RsvpToastViewedLogger(this.logger, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds its own instance through create before running the body.
        return ((RsvpToastViewedLogger) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        o_2.W(result);
        // New empty lists and map are passed on every run, and VIEW with MODULE records the event
        // as a module being viewed.
        try {
            // the trailing number is the mask of arguments left at their defaults
            IFemActionLogger.DefaultImpls.logAction$default(this.logger.femLogger, FemTargetName.RSVP_CONFIRMATION_TOAST.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, null, null, new ArrayList<>(), new ArrayList<>(), new LinkedHashMap<>(), FemPageName.PATIENT_INTAKE_TASK_SUMMARY, null, false, 6696);
        } catch (Exception unused) {
            // Only the tag, the exception and the team tag are supplied; the trailing 90 leaves
            // the remaining arguments at their defaults.
            ZLog.reportTeamErrorWithDefaults$default("IntakeFemLogger", null, new FemGeneralException("Error logging RSVP confirmation toast viewed"), null, null, SentryTeamTag.BOOKING, 90);
        }
        return Unit.INSTANCE;
    }
}
