/*
 * Runs one logging step as a coroutine body: it writes a primary CTA button event for the upcoming
 * appointment card, with the value and appointment id as extra properties. A caller starts it
 * through invoke, which builds a fresh copy with create and runs that copy's invokeSuspend at
 * once. invokeSuspend has no suspension point, so a single call logs the event and returns Unit.
 * Any Exception from the logger is caught and reported under the booking team tag instead of
 * escaping.
 */
package app.appointments.fem;

import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListFEMLogger;
import com.dallanex.android.fem.action.AppointmentId;
import com.dallanex.android.fem.action.FemAdditionalProperties;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.Value;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import app.ui.dispatch.LoggingException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// classId 0 logs the primary CTA click, any other value logs its view
public final class PrimaryCtaLogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the trigger in invokeSuspend; create passes 0 on as 0 and any other value as 1, which
     * behaves the same.
     */
    public final int classId;
    public final AppRevampAppointmentsListFEMLogger logger;
    public final String value;
    public final String appointmentId;

    /**
     * The 2 passed to super is the lambda's arity: a scope and a continuation, matching Function2.
     */
    public PrimaryCtaLogCoroutine(AppRevampAppointmentsListFEMLogger logger, String value, String appointmentId, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.logger = logger;
        this.value = value;
        this.appointmentId = appointmentId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a new instance for each start so run state is not shared between launches; the
        // first argument, the scope, is not used.
        switch (this.classId) {
            case 0:
                return new PrimaryCtaLogCoroutine(this.logger, this.value, this.appointmentId, continuation, 0);
            default:
                return new PrimaryCtaLogCoroutine(this.logger, this.value, this.appointmentId, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.classId) {
            case 0:
                // Both branches are the same; the classId carried into the copy decides the
                // trigger later.
                return ((PrimaryCtaLogCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PrimaryCtaLogCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If the coroutine was started with a failure, it is rethrown here before anything
                // is logged.
                ResultKt.throwOnFailure(result);
                try {
                    FemGlobalActionLogger femGlobalActionLogger = this.logger.femLogger;
                    FemTargetType femTargetType = FemTargetType.BUTTON;
                    FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
                    // A null logger field would raise a NullPointerException here, which the catch
                    // below handles like any other logging failure.
                    FemGlobalActionLogger.logEventDefaults(femGlobalActionLogger, FemTargetName.PRIMARY_CTA_BUTTON.getValue(), femTargetTrigger, femTargetType, null, FemComponentName.UPCOMING_APPOINTMENT_CARD, null, null, CollectionsKt.listOf(new FemAdditionalProperties[]{new Value(this.value), new AppointmentId(this.appointmentId)}), null, null, null, null, false, 8040);
                } catch (Exception e) {
                    // Reporting instead of rethrowing means the coroutine still completes normally
                    // with Unit, so a broken logger cannot cancel the scope it runs in.
                    ZLog.reportTeamErrorWithDefaults$default("AppRevampAppointmentsListFEMLogger", null, new LoggingException("Error logging primary CTA button clicked", e), null, null, SentryTeamTag.BOOKING, 90);
                }
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                try {
                    FemGlobalActionLogger femGlobalActionLogger = this.logger.femLogger;
                    FemTargetType femTargetType = FemTargetType.BUTTON;
                    FemTargetTrigger femTargetTrigger = FemTargetTrigger.VIEW;
                    // Same call as the click branch; only the VIEW trigger differs.
                    FemGlobalActionLogger.logEventDefaults(femGlobalActionLogger, FemTargetName.PRIMARY_CTA_BUTTON.getValue(), femTargetTrigger, femTargetType, null, FemComponentName.UPCOMING_APPOINTMENT_CARD, null, null, CollectionsKt.listOf(new FemAdditionalProperties[]{new Value(this.value), new AppointmentId(this.appointmentId)}), null, null, null, null, false, 8040);
                } catch (Exception e) {
                    // The error message names the view event, so reports from the two branches can
                    // be told apart.
                    ZLog.reportTeamErrorWithDefaults$default("AppRevampAppointmentsListFEMLogger", null, new LoggingException("Error logging primary CTA button viewed", e), null, null, SentryTeamTag.BOOKING, 90);
                }
                return unit;
            }
        }
    }
}
