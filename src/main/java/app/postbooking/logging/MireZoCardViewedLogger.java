/*
 * Logs a view of a card whose target name and component name are supplied by the caller, together
 * with whichever optional ids are known, as a Kotlin suspend lambda. The constructor captures the
 * ids, create copies them with a new continuation, and invokeSuspend turns them into a property
 * map and sends one VIEW event of type MODULE through femActionLogger. Exceptions on that path are
 * reported to ZLog under the retention team tag and the body still returns Unit.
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

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashMap;

public final class MireZoCardViewedLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FemComponentName $componentName;
    public final String $recommendationId;
    public final Long $specialtyId;
    public final FemTargetName $targetName;
    public final Long $visitReason;
    public final PostBookingLogger postBookingLogger;

    /**
     * Arguments are stored by position: the first Long is the specialty id and the second the
     * visit reason, so swapping them at a call site mislabels both.
     */
    public MireZoCardViewedLogger(PostBookingLogger postBookingLogger, FemTargetName femTargetName, FemComponentName femComponentName, Long l, Long l2, String str, Continuation continuation) {
        super(2, continuation);
        this.postBookingLogger = postBookingLogger;
        this.$targetName = femTargetName;
        this.$componentName = femComponentName;
        this.$specialtyId = l;
        this.$visitReason = l2;
        this.$recommendationId = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new MireZoCardViewedLogger(this.postBookingLogger, this.$targetName, this.$componentName, this.$specialtyId, this.$visitReason, this.$recommendationId, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        ((MireZoCardViewedLogger) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        AppUtils.rethrowIfFailure(obj);
        try {
            // Read inside the try, so a null logger here or a null $targetName on the next line
            // ends in the catch rather than escaping the coroutine.
            IFemActionLogger femActionLogger = this.postBookingLogger.femActionLogger;
            String targetName = this.$targetName.getValue();
            // only ids that are present are sent
            LinkedHashMap<String, Object> properties = new LinkedHashMap<>();
            // LinkedHashMap keeps insertion order: with specialtyId 5, visitReason null and
            // recommendationId "r1" the map is {specialtyId=5, recommendationId=r1}.
            if (this.$specialtyId != null) {
                properties.put("specialtyId", this.$specialtyId);
            }
            if (this.$visitReason != null) {
                properties.put("visitReason", this.$visitReason);
            }
            if (this.$recommendationId != null) {
                properties.put("recommendationId", this.$recommendationId);
            }
            (femActionLogger).logEvent(targetName, FemTargetTrigger.VIEW, FemTargetType.MODULE, null, this.$componentName, null, new java.util.ArrayList(), new java.util.ArrayList(), (java.util.Map) properties, null, false);
            return Unit.INSTANCE;
        } catch (Exception e) {
            // Reported with the same text as both message and wrapped exception, tagged for the
            // retention team; Unit is returned so the caller is unaffected.
            ZLog.reportTeamErrorWithDefaults$default("PostBookingLogger", "Error logging Well Guide card viewed", new FemPostBookingLoggerException("Error logging Well Guide card viewed", e), null, null, SentryTeamTag.RETENTION, 88);
            return Unit.INSTANCE;
        }
    }
}
