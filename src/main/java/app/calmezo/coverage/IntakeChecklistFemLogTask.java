/*
 * Sends one of three appointment-checklist analytics events from a coroutine body, tagged with the
 * page's appointment id; classId picks which event. create builds a fresh copy bound to a new
 * continuation, keeping the same logger, id and case. invoke calls create and then runs
 * invokeSuspend on Unit straight away. invokeSuspend never suspends. It logs through the logger's
 * femGlobalActionLogger, reports any Exception to ZLog with the BOOKING team tag, and returns
 * Unit, so a logging failure does not reach the caller.
 */
package app.calmezo.coverage;

import com.dallanex.android.calmezo.preparevisit.IntakeChecklistFEMLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import app.ui.dispatch.LoggingException;
import app.util.AppUtils;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class IntakeChecklistFemLogTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0: checklist viewed, 1: intake task card clicked, otherwise: view completed tasks clicked
    public final int classId;
    public final IntakeChecklistFEMLogger $logger;
    public final String $pageAppointmentId;

    /**
     * The arity 2 given to super matches the two arguments invoke takes: the scope and the
     * continuation.
     */
    public IntakeChecklistFemLogTask(IntakeChecklistFEMLogger intakeChecklistFEMLogger, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.$logger = intakeChecklistFEMLogger;
        this.$pageAppointmentId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.classId;
        IntakeChecklistFEMLogger intakeChecklistFEMLogger = this.$logger;
        String str = this.$pageAppointmentId;
        // Only 0 and 1 are carried over as given; any other classId is stored as 2 in the copy, so
        // classId 5 yields a copy with classId 2 that still logs the same event.
        switch (i) {
            case 0:
                return new IntakeChecklistFemLogTask(intakeChecklistFEMLogger, str, continuation, 0);
            case 1:
                return new IntakeChecklistFemLogTask(intakeChecklistFEMLogger, str, continuation, 1);
            default:
                return new IntakeChecklistFemLogTask(intakeChecklistFEMLogger, str, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // All three branches do the same thing, because the case is already kept in the copy's
        // classId, which invokeSuspend switches on. The result of invokeSuspend is dropped and
        // Unit returned, which holds because every branch of invokeSuspend returns Unit.
        switch (i) {
            case 0:
                IntakeChecklistFemLogTask intakeChecklistFemLogTask = (IntakeChecklistFemLogTask) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                intakeChecklistFemLogTask.invokeSuspend(unit);
                return unit;
            case 1:
                IntakeChecklistFemLogTask intakeChecklistFemLogTask2 = (IntakeChecklistFemLogTask) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                intakeChecklistFemLogTask2.invokeSuspend(unit2);
                return unit2;
            default:
                IntakeChecklistFemLogTask intakeChecklistFemLogTask3 = (IntakeChecklistFemLogTask) create(coroutineScope, continuation);
                Unit unit3 = Unit.INSTANCE;
                intakeChecklistFemLogTask3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        String str = this.$pageAppointmentId;
        IntakeChecklistFEMLogger intakeChecklistFEMLogger = this.$logger;
        switch (i) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The resume value goes through AppUtils.rethrowIfFailure outside the try, so
                // anything it throws leaves this method without being reported.
                AppUtils.rethrowIfFailure(obj);
                try {
                    FemGlobalActionLogger femGlobalActionLogger = intakeChecklistFEMLogger.femGlobalActionLogger;
                    // Logs a view of the checklist module with no component, and with the
                    // appointment id as the only extra entry, under the key pageAppointmentId.
                    FemGlobalActionLogger.logEvent$default(femGlobalActionLogger, FemTargetName.APPOINTMENT_CHECKLIST.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, null, null, null, null, null, MapsKt.mapOf(new Pair("pageAppointmentId", str)), null, null, null, false, 7928);
                } catch (Exception e) {
                    // Only Exception is caught, so an Error still propagates; the cause is wrapped
                    // in a LoggingException naming the event before it is reported.
                    ZLog.reportErrorWithTeamTag$default("IntakeChecklistFEMLogger", null, new LoggingException("Error logging intake checklist viewed", e), null, null, SentryTeamTag.BOOKING, 90);
                }
                return unit;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.rethrowIfFailure(obj);
                try {
                    FemGlobalActionLogger femGlobalActionLogger = intakeChecklistFEMLogger.femGlobalActionLogger;
                    // Logs a button click inside the APPOINTMENT_CHECKLIST component; unlike case
                    // 0 it names a component, and it differs from the default case only in the
                    // target name.
                    FemGlobalActionLogger.logEvent$default(femGlobalActionLogger, FemTargetName.INTAKE_TASK_CARD.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.APPOINTMENT_CHECKLIST, null, null, null, MapsKt.mapOf(new Pair("pageAppointmentId", str)), null, null, null, false, 7912);
                } catch (Exception e) {
                    ZLog.reportErrorWithTeamTag$default("IntakeChecklistFEMLogger", null, new LoggingException("Error logging intake task card clicked", e), null, null, SentryTeamTag.BOOKING, 90);
                }
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.rethrowIfFailure(obj);
                try {
                    FemGlobalActionLogger femGlobalActionLogger = intakeChecklistFEMLogger.femGlobalActionLogger;
                    FemGlobalActionLogger.logEvent$default(femGlobalActionLogger, FemTargetName.VIEW_COMPLETED_TASKS.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.APPOINTMENT_CHECKLIST, null, null, null, MapsKt.mapOf(new Pair("pageAppointmentId", str)), null, null, null, false, 7912);
                } catch (Exception e) {
                    // Uses the same report path as the other cases, with a message naming this
                    // event so reports from the three cases can be told apart.
                    ZLog.reportErrorWithTeamTag$default("IntakeChecklistFEMLogger", null, new LoggingException("Error logging view completed tasks clicked", e), null, null, SentryTeamTag.BOOKING, 90);
                }
                return unit;
            }
        }
    }
}
