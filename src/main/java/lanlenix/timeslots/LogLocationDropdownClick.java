/*
 * Runs as a coroutine body that records a click on the location dropdown in the availability
 * modal. It sends one FEM dropdown click event. The event's second list argument holds location
 * properties when a location was captured, and an empty list when it was null. Each invoke builds
 * a fresh instance with the same logger and location and runs it once. Any Exception is reported
 * through ZLog under the SEARCH tag.
 */
package lanlenix.timeslots;

import com.dallanex.android.database.entity.search.ProfessionalLocation;
import com.dallanex.android.exception.FemLanleNixLoggingException;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.search.lanlenix.LanleNixActionLogger;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.util.AppUtils;

public final class LogLocationDropdownClick extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanleNixActionLogger logger;
    /**
     * This may be null; the body handles that case rather than passing null to analyticsUtil.
     */
    public final ProfessionalLocation location;

    public LogLocationDropdownClick(LanleNixActionLogger lanleNixActionLogger, ProfessionalLocation professionalLocation, Continuation continuation) {
        super(2, continuation);
        this.logger = lanleNixActionLogger;
        this.location = professionalLocation;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogLocationDropdownClick(this.logger, this.location, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument is cast to CoroutineScope, so passing anything else throws
        // ClassCastException before logging starts.
        return ((LogLocationDropdownClick) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.rethrowIfFailure(obj);
        try {
            IFemActionLogger iFemActionLogger = this.logger.femLogger;
            String value = FemTargetName.LOCATION_DROPDOWN.getValue();
            FemTargetType femTargetType = FemTargetType.DROPDOWN;
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
            FemComponentName femComponentName = FemComponentName.AVAILABILITY_MODAL;
            // A null location yields a new empty ArrayList instead of a call to
            // buildProfessionalLocationProperties. The event is still sent, just without location
            // properties.
            ProfessionalLocation professionalLocation = this.location;
            (iFemActionLogger).logEvent(value, femTargetTrigger, femTargetType, null, femComponentName, null, new java.util.ArrayList(), (java.util.List) (professionalLocation != null ? this.logger.analyticsUtil.buildProfessionalLocationProperties(professionalLocation) : new ArrayList()), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // The error is wrapped in FemLanleNixLoggingException and reported under the SEARCH
            // tag. The coroutine still completes with Unit.
            ZLog.reportTeamErrorWithDefaults$default("LanleNixActionLogger", "", new FemLanleNixLoggingException("Error logging insurance reinforcement clicked", e), null, null, SentryTeamTag.SEARCH, 88);
        }
        return Unit.INSTANCE;
    }
}
