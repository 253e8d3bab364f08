/*
 * Runs as a coroutine body that records a click on an appointment type tab in the availability
 * modal. It sends one FEM button click event whose text is the tab label supplied by the caller.
 * The event also carries the location properties built from the captured location. Each invoke
 * builds a fresh instance with the same logger, location and label and runs it once. Any Exception
 * is reported through ZLog under the SEARCH tag.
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

public final class LogInsuranceReinforcementTabClick extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanleNixActionLogger logger;
    public final ProfessionalLocation location;
    /**
     * This is the tab text supplied by the caller, sent unchanged as the event's text argument. It
     * is copied into every instance that create builds.
     */
    public final String label;

    public LogInsuranceReinforcementTabClick(LanleNixActionLogger lanleNixActionLogger, ProfessionalLocation professionalLocation, String label, Continuation continuation) {
        super(2, continuation);
        this.logger = lanleNixActionLogger;
        this.location = professionalLocation;
        this.label = label;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogInsuranceReinforcementTabClick(this.logger, this.location, this.label, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be a CoroutineScope, or the cast throws before anything is
        // logged.
        return ((LogInsuranceReinforcementTabClick) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.rethrowIfFailure(obj);
        try {
            (this.logger.femLogger).logEvent(FemTargetName.APPOINTMENT_TYPE_TAB.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.AVAILABILITY_MODAL, this.label, new java.util.ArrayList(), (java.util.List) this.logger.analyticsUtil.buildProfessionalLocationProperties(this.location), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // The failure is wrapped in FemLanleNixLoggingException and reported. The method still
            // returns Unit.
            ZLog.reportTeamErrorWithDefaults$default("LanleNixActionLogger", "", new FemLanleNixLoggingException("Error logging insurance reinforcement clicked", e), null, null, SentryTeamTag.SEARCH, 88);
        }
        return Unit.INSTANCE;
    }
}
