/*
 * Logs a click on a Book Now button inside a caller-chosen component, carrying visit reason,
 * specialty id and optional patient and recommendation ids, as a Kotlin suspend lambda. create
 * copies all captured values with a new continuation, and invokeSuspend builds the property map
 * and sends one CLICK event of type BUTTON through the femActionLogger of the PostBookingLogger.
 * An Exception on that path is reported to ZLog with the retention team tag instead of being
 * thrown.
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
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashMap;

public final class MireZoSearchButtonLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FemComponentName $componentName;
    /**
     * Primitive longs, unlike the optional strings, so this and $visitReason are sent on every
     * event.
     */
    public final long $specialtyId;
    public final String $userId;
    public final long $visitReason;
    public final String $mireZoId;
    public final PostBookingLogger postBookingLogger;

    /**
     * The first long is stored as $visitReason and the second as $specialtyId, the reverse of the
     * field order; create passes them back in this same order, so copies keep the values straight.
     */
    public MireZoSearchButtonLogger(PostBookingLogger postBookingLogger, long j, long j2, FemComponentName femComponentName, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.postBookingLogger = postBookingLogger;
        this.$visitReason = j;
        this.$specialtyId = j2;
        this.$componentName = femComponentName;
        this.$userId = str;
        this.$mireZoId = str2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new MireZoSearchButtonLogger(this.postBookingLogger, this.$visitReason, this.$specialtyId, this.$componentName, this.$userId, this.$mireZoId, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        ((MireZoSearchButtonLogger) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        AppUtils.rethrowIfFailure(obj);
        try {
            IFemActionLogger femActionLogger = this.postBookingLogger.femActionLogger;
            String targetName = FemTargetName.BOOK_NOW.getValue();
            // Starts with the two required keys in order; for visitReason 12, specialtyId 3, a
            // null $userId and $mireZoId "abc" the result is {visitReason=12, specialtyId=3,
            // recommendationId=abc}.
            LinkedHashMap<String, Object> properties = MapsKt.linkedMapOf(new Pair<String, Object>("visitReason", this.$visitReason), new Pair<String, Object>("specialtyId", this.$specialtyId));
            // optional ids are sent only when present
            if (this.$userId != null) {
                // The field named $userId is sent under the key patientId.
                properties.put("patientId", this.$userId);
            }
            if (this.$mireZoId != null) {
                // $mireZoId goes out as "recommendationId", the same key the card-viewed logger
                // uses.
                properties.put("recommendationId", this.$mireZoId);
            }
            (femActionLogger).logEvent(targetName, FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, this.$componentName, null, new java.util.ArrayList(), new java.util.ArrayList(), (java.util.Map) properties, null, false);
        } catch (Exception e) {
            ZLog.reportTeamErrorWithDefaults$default("PostBookingLogger", "Error logging Well Guide search button clicked", new FemPostBookingLoggerException("Error logging Well Guide search button clicked", e), null, null, SentryTeamTag.RETENTION, 88);
        }
        return Unit.INSTANCE;
    }
}
