/*
 * Suspend lambda that logs one of six AddLastVisit screen events through an
 * AddLastVisitFemLogger's femGlobalLogger, chosen by classId. Cases 0, 1 and 2 and the default
 * record BACK, I_DONT_REMEMBER, MONTH and YEAR button taps. Cases 3 and 4 record the SELECT_MONTH
 * and SELECT_YEAR modals with their component names. invoke copies the lambda through create and
 * runs invokeSuspend straight away with Unit, and every branch returns Unit without suspending. A
 * failed log is wrapped in AddLastVisitFemLoggingException, with a message naming the event, and
 * reported under the RETENTION team tag, so callers never see the exception.
 */
package app.zaldeza;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.zaldeza.AddLastVisitFemLogger;
import com.dallanex.android.zaldeza.AddLastVisitFemLoggingException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AddLastVisitFemLogSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the event. Values 0 to 4 each pick their own case, and any other value logs the YEAR
     * button.
     */
    public final int classId;
    public final AddLastVisitFemLogger logger;
    /**
     * Passed unchanged as the target trigger of every event.
     */
    public final FemTargetTrigger trigger;

    public AddLastVisitFemLogSuspend(AddLastVisitFemLogger addLastVisitFemLogger, FemTargetTrigger femTargetTrigger, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.logger = addLastVisitFemLogger;
        this.trigger = femTargetTrigger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // classIds 0 to 4 are copied exactly. Every other value becomes 5, which invokeSuspend
        // also treats as the default YEAR case, so the behaviour is kept.
        switch (this.classId) {
            case 0:
                return new AddLastVisitFemLogSuspend(this.logger, this.trigger, continuation, 0);
            case 1:
                return new AddLastVisitFemLogSuspend(this.logger, this.trigger, continuation, 1);
            case 2:
                return new AddLastVisitFemLogSuspend(this.logger, this.trigger, continuation, 2);
            case 3:
                return new AddLastVisitFemLogSuspend(this.logger, this.trigger, continuation, 3);
            case 4:
                return new AddLastVisitFemLogSuspend(this.logger, this.trigger, continuation, 4);
            default:
                return new AddLastVisitFemLogSuspend(this.logger, this.trigger, continuation, 5);
        }
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing: it makes a fresh copy bound to the caller's
        // continuation and runs it with Unit. The receiver itself is never run.
        switch (this.classId) {
            case 0:
                return ((AddLastVisitFemLogSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((AddLastVisitFemLogSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((AddLastVisitFemLogSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((AddLastVisitFemLogSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((AddLastVisitFemLogSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AddLastVisitFemLogSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        AddLastVisitFemLogger addLastVisitFemLogger = this.logger;
        switch (i) {
            case 0:
                // throwOnFailure rethrows if the lambda was resumed with a failed Result.
                // Otherwise the incoming value is not used.
                ResultKt.throwOnFailure(obj);
                try {
                    // Back button event with no component name. The event name comes from
                    // FemTargetName.BACK.getValue().
                    FemGlobalActionLogger.logEventDefaults$default(addLastVisitFemLogger.femGlobalLogger, FemTargetName.BACK.getValue(), this.trigger, FemTargetType.BUTTON, null, null, null, null, null, null, null, null, null, false, 8184);
                    return unit;
                } catch (Exception e) {
                    AddLastVisitFemLoggingException addLastVisitFemLoggingException = new AddLastVisitFemLoggingException("Error with logBackClick", e);
                    ZLog.reportTeamErrorWithDefaults("AddLastVisitFemLogger", null, addLastVisitFemLoggingException, null, null, SentryTeamTag.RETENTION, 90);
                    return unit;
                }
            case 1:
                ResultKt.throwOnFailure(obj);
                try {
                    // Records an I_DONT_REMEMBER button event with the same fields as the back
                    // event.
                    FemGlobalActionLogger.logEventDefaults$default(addLastVisitFemLogger.femGlobalLogger, FemTargetName.I_DONT_REMEMBER.getValue(), this.trigger, FemTargetType.BUTTON, null, null, null, null, null, null, null, null, null, false, 8184);
                    return unit;
                } catch (Exception e2) {
                    AddLastVisitFemLoggingException addLastVisitFemLoggingException2 = new AddLastVisitFemLoggingException("Error with logIDontRemember", e2);
                    ZLog.reportTeamErrorWithDefaults("AddLastVisitFemLogger", null, addLastVisitFemLoggingException2, null, null, SentryTeamTag.RETENTION, 90);
                    return unit;
                }
            case 2:
                ResultKt.throwOnFailure(obj);
                try {
                    // MONTH button event, again with no component name.
                    FemGlobalActionLogger.logEventDefaults$default(addLastVisitFemLogger.femGlobalLogger, FemTargetName.MONTH.getValue(), this.trigger, FemTargetType.BUTTON, null, null, null, null, null, null, null, null, null, false, 8184);
                    return unit;
                } catch (Exception e3) {
                    AddLastVisitFemLoggingException addLastVisitFemLoggingException3 = new AddLastVisitFemLoggingException("Error with logMonthButton", e3);
                    ZLog.reportTeamErrorWithDefaults("AddLastVisitFemLogger", null, addLastVisitFemLoggingException3, null, null, SentryTeamTag.RETENTION, 90);
                    return unit;
                }
            case 3:
                ResultKt.throwOnFailure(obj);
                try {
                    // Unlike the button cases, this one records target type MODAL and names
                    // SELECT_MONTH_MODAL as the component.
                    FemGlobalActionLogger.logEventDefaults$default(addLastVisitFemLogger.femGlobalLogger, FemTargetName.SELECT_MONTH.getValue(), this.trigger, FemTargetType.MODAL, null, FemComponentName.SELECT_MONTH_MODAL, null, null, null, null, null, null, null, false, 8168);
                    return unit;
                } catch (Exception e4) {
                    AddLastVisitFemLoggingException addLastVisitFemLoggingException4 = new AddLastVisitFemLoggingException("Error with logSelectMonthModal", e4);
                    ZLog.reportTeamErrorWithDefaults("AddLastVisitFemLogger", null, addLastVisitFemLoggingException4, null, null, SentryTeamTag.RETENTION, 90);
                    return unit;
                }
            case 4:
                ResultKt.throwOnFailure(obj);
                try {
                    // Year counterpart of case 3: a MODAL target with SELECT_YEAR_MODAL as the
                    // component.
                    FemGlobalActionLogger.logEventDefaults$default(addLastVisitFemLogger.femGlobalLogger, FemTargetName.SELECT_YEAR.getValue(), this.trigger, FemTargetType.MODAL, null, FemComponentName.SELECT_YEAR_MODAL, null, null, null, null, null, null, null, false, 8168);
                    return unit;
                } catch (Exception e5) {
                    AddLastVisitFemLoggingException addLastVisitFemLoggingException5 = new AddLastVisitFemLoggingException("Error with logSelectYearModal", e5);
                    ZLog.reportTeamErrorWithDefaults("AddLastVisitFemLogger", null, addLastVisitFemLoggingException5, null, null, SentryTeamTag.RETENTION, 90);
                    return unit;
                }
            // Reached by classId 5 and by any other value outside 0 to 4.
            default:
                ResultKt.throwOnFailure(obj);
                try {
                    // YEAR button event with no component name.
                    FemGlobalActionLogger.logEventDefaults$default(addLastVisitFemLogger.femGlobalLogger, FemTargetName.YEAR.getValue(), this.trigger, FemTargetType.BUTTON, null, null, null, null, null, null, null, null, null, false, 8184);
                    return unit;
                } catch (Exception e6) {
                    // The message names logYearButton, so this report can be told apart from the
                    // other five cases.
                    AddLastVisitFemLoggingException addLastVisitFemLoggingException6 = new AddLastVisitFemLoggingException("Error with logYearButton", e6);
                    ZLog.reportTeamErrorWithDefaults("AddLastVisitFemLogger", null, addLastVisitFemLoggingException6, null, null, SentryTeamTag.RETENTION, 90);
                    return unit;
                }
        }
    }
}
