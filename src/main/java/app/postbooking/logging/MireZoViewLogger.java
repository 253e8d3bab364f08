/*
 * Logs a click on the view well guide target for a given module, attaching whichever of four
 * optional identifiers are present. invoke copies the instance through create and runs
 * invokeSuspend, which builds an attribute map from the non-null identifiers and passes it to the
 * PostBookingLogger's femActionLogger. A logging exception is reported to ZLog as a team error
 * under the retention tag and is not rethrown.
 */
package app.postbooking.logging;

import com.dallanex.android.booking.postbooking.exceptions.FemPostBookingLoggerException;
import com.dallanex.android.booking.postbooking.loggers.PostBookingLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;

public final class MireZoViewLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Component sent with the event; it is not used in the error report.
     */
    public final FemComponentName componentName;
    public final PostBookingLogger logger;
    /**
     * Optional; it is added under "patientId" only when it is non-null.
     */
    public final String patientId;
    /**
     * Optional; it is added under "recommendationId" only when it is non-null.
     */
    public final String recommendationId;
    /**
     * Optional; it is added under "specialtyId" only when it is non-null.
     */
    public final Long specialtyId;
    /**
     * Optional; the map key for this id is "visitReason", not "visitReasonId".
     */
    public final Long visitReasonId;

    public MireZoViewLogger(PostBookingLogger postBookingLogger, FemComponentName femComponentName, Long visitReasonId, Long specialtyId, String patientId, String recommendationId, Continuation continuation) {
        // Arity 2 for Function2.
        super(2, continuation);
        this.logger = postBookingLogger;
        this.componentName = femComponentName;
        this.visitReasonId = visitReasonId;
        this.specialtyId = specialtyId;
        this.patientId = patientId;
        this.recommendationId = recommendationId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies all six captured values into the new instance, so every run reports the same
        // identifiers.
        FemComponentName femComponentName = this.componentName;
        return new MireZoViewLogger(this.logger, femComponentName, this.visitReasonId, this.specialtyId, this.patientId, this.recommendationId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Only the completion affects the new run; the scope is unused.
        return ((MireZoViewLogger) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure result before the map is built.
        ResultKt.throwOnFailure(result);
        try {
            IFemActionLogger femActionLogger = this.logger.femActionLogger;
            String value = FemTargetName.VIEW_WELL_GUIDE.getValue();
            Long visitReasonId = this.visitReasonId;
            Long specialtyId = this.specialtyId;
            String patientId = this.patientId;
            String recommendationId = this.recommendationId;
            // LinkedHashMap keeps insertion order: visitReason, specialtyId, patientId,
            // recommendationId. For example, visitReasonId 12, specialtyId null, patientId "p1"
            // and recommendationId null give {visitReason=12, patientId=p1}.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // Each null check leaves its key out entirely instead of storing null; if all four ids
            // are null, the map is empty.
            if (visitReasonId != null) {
                // Boxes a new Long with the same numeric value.
                linkedHashMap.put("visitReason", new Long(visitReasonId.longValue()));
            }
            if (specialtyId != null) {
                linkedHashMap.put("specialtyId", new Long(specialtyId.longValue()));
            }
            if (patientId != null) {
                linkedHashMap.put("patientId", patientId);
            }
            if (recommendationId != null) {
                linkedHashMap.put("recommendationId", recommendationId);
            }
            (femActionLogger).logEvent(value, FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, this.componentName, null, new java.util.ArrayList(), new java.util.ArrayList(), (java.util.Map) linkedHashMap, null, false);
        } catch (Exception e) {
            // Unlike the untagged reports in the other loggers, this one passes a message and
            // SentryTeamTag.RETENTION. The original exception is kept as the cause.
            ZLog.reportTeamErrorWithDefaults$default("PostBookingLogger", "Error logging View Well Guide clicked", new FemPostBookingLoggerException("Error logging View Well Guide clicked", e), null, null, SentryTeamTag.RETENTION, 88);
        }
        // Ends the coroutine with Unit whether or not logging succeeded.
        return Unit.INSTANCE;
    }
}
