/*
 * Runs as a coroutine body that records the choice of an option in the availability modal's
 * location dropdown. It sends one FEM click event of type BUTTON. The event's second list argument
 * holds the location properties that analyticsUtil builds from the captured location. Each invoke
 * makes a new instance with the same logger and location and runs it once. Any Exception is
 * reported through ZLog rather than rethrown.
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

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.util.AppUtils;

public final class LogLocationDropdownOptionClick extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanleNixActionLogger logger;
    /**
     * Passed as is to buildProfessionalLocationProperties, so the event's properties are whatever
     * that method returns for it.
     */
    public final ProfessionalLocation location;

    public LogLocationDropdownOptionClick(LanleNixActionLogger lanleNixActionLogger, ProfessionalLocation professionalLocation, Continuation continuation) {
        super(2, continuation);
        this.logger = lanleNixActionLogger;
        this.location = professionalLocation;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogLocationDropdownOptionClick(this.logger, this.location, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be a CoroutineScope, or the cast fails before anything is
        // logged.
        return ((LogLocationDropdownOptionClick) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.rethrowIfFailure(obj);
        try {
            (this.logger.femLogger).logEvent(FemTargetName.LOCATION_DROPDOWN_OPTION.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.AVAILABILITY_MODAL, null, new java.util.ArrayList(), (java.util.List) this.logger.analyticsUtil.buildProfessionalLocationProperties(this.location), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // The failure is reported under the SEARCH tag with an empty string as the second
            // argument. The method still returns Unit.
            ZLog.reportTeamErrorWithDefaults$default("LanleNixActionLogger", "", new FemLanleNixLoggingException("Error logging insurance reinforcement clicked", e), null, null, SentryTeamTag.SEARCH, 88);
        }
        return Unit.INSTANCE;
    }
}
