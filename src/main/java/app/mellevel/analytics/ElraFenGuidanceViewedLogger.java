/*
 * Suspend lambda that records one analytics event for a viewed guidance module. It reads the
 * IFemActionLogger held by a MelleVelLogger and calls logEvent with fixed target, trigger and
 * component values, one detailed event name, an ElraFenType property built from the captured
 * FemElraFenType, and the appointment id as extra data. invoke makes a copy through create and
 * runs it at once; there is no suspension point, so the event is sent before invoke returns. An
 * Exception raised while logging is reported rather than thrown.
 */
package app.mellevel.analytics;

import com.dallanex.android.appointment.preappointmentv2.analytics.MelleVelLogger;
import com.dallanex.android.appointment.preappointmentv2.analytics.exceptions.FemElraFenGuidanceViewedLoggingException;
import com.dallanex.android.fem.action.FemAdditionalProperties;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemDetailedEventName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.FemElraFenType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.action.ElraFenType;
import com.dallanex.android.logging.ZLog;

import kotlin.collections.MapsKt;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class ElraFenGuidanceViewedLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Supplies femActionLogger. The field is read anew on each run, inside the try, so a failure
     * while reading it is reported like any logging failure.
     */
    public final MelleVelLogger analyticsLogger;
    public final String appointmentId;
    /**
     * Wrapped in a new ElraFenType on each run and sent as the only additional property.
     */
    public final FemElraFenType elraFenType;

    public ElraFenGuidanceViewedLogger(MelleVelLogger melleVelLogger, FemElraFenType femElraFenType, String appointmentId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.analyticsLogger = melleVelLogger;
        this.elraFenType = femElraFenType;
        this.appointmentId = appointmentId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies logger, type and id into an instance bound to the new continuation; the scope
        // argument is not used.
        return new ElraFenGuidanceViewedLogger(this.analyticsLogger, this.elraFenType, this.appointmentId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((ElraFenGuidanceViewedLogger) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Sits outside the try, so whatever it throws is not turned into a logging report.
        app.util.o_2.W(obj);
        try {
            IFemActionLogger iFemActionLogger = this.analyticsLogger.femActionLogger;
            FemTargetType femTargetType = FemTargetType.MODULE;
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.VIEW;
            String value = FemTargetName.EMPTY.getValue();
            FemComponentName femComponentName = FemComponentName.VIDEO_VISIT_GUIDANCE;
            // One-element lists built fresh on every run, so no list is shared between events.
            ArrayList detailedEventNames = kotlin.collections.CollectionsKt.arrayListOf(new FemDetailedEventName[]{FemDetailedEventName.Video_Visit_Guidance_Interactions});
            ArrayList additionalProperties = kotlin.collections.CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new ElraFenType(this.elraFenType)});
            // Extra data holds one entry, e.g. appointment id A1 gives {pageAppointmentId=A1}.
            // logEvent expects the target name first, then trigger, then type, which differs from
            // the order the locals are declared in, so keep that order when editing.
            kotlin.Pair[] pairArr = {new kotlin.Pair("pageAppointmentId", this.appointmentId)};
            (iFemActionLogger).logEvent(value, femTargetTrigger, femTargetType, null, femComponentName, null, (java.util.List) detailedEventNames, (java.util.List) additionalProperties, MapsKt.mapOf(pairArr), null, false);
        } catch (Exception e) {
            // Any Exception from the block is wrapped with a fixed message in this event-specific
            // type and reported through ZLog under the MelleVelLogger tag. The lambda still
            // returns Unit, so the caller never sees the failure.
            FemElraFenGuidanceViewedLoggingException femElraFenGuidanceViewedLoggingException = new FemElraFenGuidanceViewedLoggingException("Error logging Video Visit Guidance viewed", e);
            ZLog.reportErrorWithDefaults$default("MelleVelLogger", null, femElraFenGuidanceViewedLoggingException, null, null, 26);
        }
        return unit;
    }
}
