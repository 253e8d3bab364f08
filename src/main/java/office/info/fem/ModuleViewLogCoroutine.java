/*
 * Coroutine body that records that the office info module was viewed, sending a MODULE-type VIEW
 * event through the logger's femActionLogger. The page appointment id travels as the single entry
 * of the property map, and both list arguments are new empty lists. invoke makes a fresh copy via
 * create and runs it straight through, since there is no suspension point.
 */
package office.info.fem;

import com.dallanex.android.calmezo.officeinfo.BpOfficeInfoFemLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import app.ui.dispatch.LoggingException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ModuleViewLogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BpOfficeInfoFemLogger logger;
    public final String pageAppointmentId;

    /**
     * The 2 given to super is the arity: a scope plus a continuation.
     */
    public ModuleViewLogCoroutine(BpOfficeInfoFemLogger bpOfficeInfoFemLogger, String pageAppointmentId, Continuation continuation) {
        super(2, continuation);
        this.logger = bpOfficeInfoFemLogger;
        this.pageAppointmentId = pageAppointmentId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets its own instance built from the same captured logger and id.
        return new ModuleViewLogCoroutine(this.logger, this.pageAppointmentId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ModuleViewLogCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed start result, so nothing is logged in that case.
        ResultKt.throwOnFailure(result);
        try {
            // If logger is null this line throws, and the catch reports it just like a failed
            // logEvent call.
            IFemActionLogger femActionLogger = this.logger.femActionLogger;
            FemTargetType femTargetType = FemTargetType.MODULE;
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.VIEW;
            String value = FemTargetName.OFFICE_INFO_MODULE.getValue();
            FemComponentName femComponentName = FemComponentName.OFFICE_INFO;
            (femActionLogger).logEvent(value, femTargetTrigger, femTargetType, null, femComponentName, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(new Pair[]{new Pair("pageAppointmentId", this.pageAppointmentId)}), null, false);
        } catch (Exception e) {
            // Failures are reported, not rethrown, so a view event that fails to log never cancels
            // the scope it runs in.
            ZLog.reportTeamErrorWithDefaults$default("BpOfficeInfoFemLogger", null, new LoggingException("Error logging office info module viewed", e), null, null, SentryTeamTag.BOOKING, 90);
        }
        return Unit.INSTANCE;
    }
}
