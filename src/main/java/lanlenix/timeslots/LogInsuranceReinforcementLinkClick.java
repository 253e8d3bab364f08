/*
 * Runs as a coroutine body that records a click on the insurance reinforcement hyperlink in the
 * availability modal. It sends one FEM click event with the fixed text "See if they're in
 * network". The event's second list argument holds the location properties built from the captured
 * location. Each invoke makes a new instance with the same logger and location and runs it once.
 * Any Exception is wrapped in FemLanleNixLoggingException and reported through ZLog under the
 * SEARCH tag.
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

public final class LogInsuranceReinforcementLinkClick extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanleNixActionLogger logger;
    /**
     * Passed as is to buildProfessionalLocationProperties, so the event's properties are whatever
     * that method returns for it.
     */
    public final ProfessionalLocation location;

    public LogInsuranceReinforcementLinkClick(LanleNixActionLogger lanleNixActionLogger, ProfessionalLocation professionalLocation, Continuation continuation) {
        super(2, continuation);
        this.logger = lanleNixActionLogger;
        this.location = professionalLocation;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogInsuranceReinforcementLinkClick(this.logger, this.location, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument is cast to CoroutineScope, so any other type throws
        // ClassCastException before logging.
        return ((LogInsuranceReinforcementLinkClick) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.rethrowIfFailure(obj);
        try {
            (this.logger.femLogger).logEvent(FemTargetName.INSURANCE_REINFORCEMENT_LINK.getValue(), FemTargetTrigger.CLICK, FemTargetType.HYPERLINK, null, FemComponentName.AVAILABILITY_MODAL, "See if they're in network", new java.util.ArrayList(), (java.util.List) this.logger.analyticsUtil.buildProfessionalLocationProperties(this.location), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // The error is reported with an empty string as the second argument and the SEARCH
            // tag. The coroutine still completes with Unit.
            ZLog.reportTeamErrorWithDefaults$default("LanleNixActionLogger", "", new FemLanleNixLoggingException("Error logging insurance reinforcement clicked", e), null, null, SentryTeamTag.SEARCH, 88);
        }
        return Unit.INSTANCE;
    }
}
