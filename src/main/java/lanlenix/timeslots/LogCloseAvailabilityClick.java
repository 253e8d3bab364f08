/*
 * Runs as a coroutine body that records a click on the availability modal's close button. It sends
 * one FEM button click event. The event's second list argument holds the professional properties
 * that the logger's analyticsUtil builds from the captured location. Each invoke builds a fresh
 * instance with the same logger and location and runs the body once with Unit. Any Exception is
 * reported through ZLog instead of being rethrown.
 */
package lanlenix.timeslots;

import com.dallanex.android.database.entity.search.ProfessionalLocation;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.practice.exceptions.FemPracticePageLoggingException;
import com.dallanex.android.search.lanlenix.LanleNixActionLogger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.util.AppUtils;

public final class LogCloseAvailabilityClick extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanleNixActionLogger logger;
    /**
     * Passed as is to buildProfessionalProperties, so the event's properties are whatever that
     * method returns for it.
     */
    public final ProfessionalLocation location;

    public LogCloseAvailabilityClick(LanleNixActionLogger lanleNixActionLogger, ProfessionalLocation professionalLocation, Continuation continuation) {
        super(2, continuation);
        this.logger = lanleNixActionLogger;
        this.location = professionalLocation;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogCloseAvailabilityClick(this.logger, this.location, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be a CoroutineScope, or the cast fails before anything is
        // logged.
        return ((LogCloseAvailabilityClick) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.rethrowIfFailure(obj);
        try {
            (this.logger.femLogger).logEvent(FemTargetName.CLOSE_BUTTON.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.AVAILABILITY_MODAL, null, new java.util.ArrayList(), (java.util.List) this.logger.analyticsUtil.buildProfessionalProperties(this.location), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // The error is reported with reportErrorWithDefaults, which takes no team tag. The
            // coroutine still returns Unit.
            ZLog.reportErrorWithDefaults$default("LanleNixActionLogger", null, new FemPracticePageLoggingException("Error logging View following week clicked", e), null, null, 26);
        }
        return Unit.INSTANCE;
    }
}
