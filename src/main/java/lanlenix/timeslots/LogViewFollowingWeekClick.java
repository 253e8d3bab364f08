/*
 * Runs as a coroutine body that records the availability modal being shown as a full page
 * takeover. It sends one FEM event with the VIEW trigger and the AVAILABILITY_MODAL target and
 * component. The event carries location properties when the captured location is non-null, and an
 * empty list otherwise. Each invoke builds a fresh instance with the same logger and location and
 * runs it once. Any Exception is reported through ZLog instead of being rethrown.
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

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.util.AppUtils;

public final class LogViewFollowingWeekClick extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanleNixActionLogger logger;
    public final ProfessionalLocation location;

    public LogViewFollowingWeekClick(LanleNixActionLogger lanleNixActionLogger, ProfessionalLocation professionalLocation, Continuation continuation) {
        super(2, continuation);
        this.logger = lanleNixActionLogger;
        this.location = professionalLocation;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogViewFollowingWeekClick(this.logger, this.location, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument is cast to CoroutineScope, so any other type throws
        // ClassCastException before logging.
        return ((LogViewFollowingWeekClick) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.rethrowIfFailure(obj);
        try {
            IFemActionLogger iFemActionLogger = this.logger.femLogger;
            String value = FemTargetName.AVAILABILITY_MODAL.getValue();
            FemTargetType femTargetType = FemTargetType.FULL_PAGE_TAKEOVER;
            // The trigger is VIEW rather than CLICK, so this event records the modal being
            // displayed, not a tap on a control.
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.VIEW;
            FemComponentName femComponentName = FemComponentName.AVAILABILITY_MODAL;
            ProfessionalLocation professionalLocation = this.location;
            // A null location gives an empty list, so the event is still sent without location
            // properties; otherwise analyticsUtil builds them from the location.
            ArrayList buildProfessionalLocationProperties = professionalLocation != null ? this.logger.analyticsUtil.buildProfessionalLocationProperties(professionalLocation) : new ArrayList<>();
            (iFemActionLogger).logEvent(value, femTargetTrigger, femTargetType, null, femComponentName, null, new java.util.ArrayList(), (java.util.List) buildProfessionalLocationProperties, new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // The error is reported with reportErrorWithDefaults, which takes no team tag. The
            // coroutine still completes with Unit.
            ZLog.reportErrorWithDefaults$default("LanleNixActionLogger", null, new FemPracticePageLoggingException("Error logging View following week clicked", e), null, null, 26);
        }
        return Unit.INSTANCE;
    }
}
