/*
 * Suspend lambda that logs a DONE button tap through an AddLastVisitFemLogger's femGlobalLogger:
 * in the select-month modal when classId is 0, and in the select-year modal otherwise. The chosen
 * number is sent as a MonthValue or a YearValue in a one-item list. invoke builds a fresh copy
 * with create and runs invokeSuspend at once; nothing in it suspends, so it always finishes with
 * Unit. Logging failures are caught, wrapped in AddLastVisitFemLoggingException and reported under
 * the RETENTION team tag instead of being thrown.
 */
package app.zaldeza;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.MonthValue;
import com.dallanex.android.fem.action.YearValue;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.zaldeza.AddLastVisitFemLogger;
import com.dallanex.android.zaldeza.AddLastVisitFemLoggingException;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AddLastVisitFemDoneLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int classId;
    public final AddLastVisitFemLogger logger;
    /**
     * Month number for classId 0 and year number otherwise. It is unboxed inside the try block, so
     * a null value raises a NullPointerException that is caught and reported rather than thrown.
     */
    public final Integer monthOrYear;
    /**
     * Passed unchanged as the event's target trigger.
     */
    public final FemTargetTrigger trigger;

    public AddLastVisitFemDoneLogger(Integer monthOrYear, AddLastVisitFemLogger addLastVisitFemLogger, FemTargetTrigger femTargetTrigger, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.monthOrYear = monthOrYear;
        this.logger = addLastVisitFemLogger;
        this.trigger = femTargetTrigger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create keeps classId 0 and turns any other value into 1, which takes the same default
        // branch.
        switch (this.classId) {
            case 0:
                return new AddLastVisitFemDoneLogger(this.monthOrYear, this.logger, this.trigger, continuation, 0);
            default:
                return new AddLastVisitFemDoneLogger(this.monthOrYear, this.logger, this.trigger, continuation, 1);
        }
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // The receiver only acts as a template. Each call copies it through create,
                // binding the given continuation, and runs the copy with Unit as input.
                return ((AddLastVisitFemDoneLogger) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AddLastVisitFemDoneLogger) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        AddLastVisitFemLogger addLastVisitFemLogger = this.logger;
        Number number = this.monthOrYear;
        switch (i) {
            case 0:
                // throwOnFailure rethrows when the incoming value is a failed Result, before any
                // logging is attempted.
                ResultKt.throwOnFailure(obj);
                try {
                    ArrayList arrayList = new ArrayList();
                    int intValue = number.intValue();
                    arrayList.add(new MonthValue(intValue));
                    // The list carries only the selected month, and SELECT_MONTH_MODAL names the
                    // component.
                    FemGlobalActionLogger.logEventDefaults$default(addLastVisitFemLogger.femGlobalLogger, FemTargetName.DONE.getValue(), this.trigger, FemTargetType.BUTTON, null, FemComponentName.SELECT_MONTH_MODAL, null, null, arrayList, null, null, null, null, false, 8040);
                    return unit;
                } catch (Exception e) {
                    AddLastVisitFemLoggingException addLastVisitFemLoggingException = new AddLastVisitFemLoggingException("Error with logDoneButtonInMonthModal", e);
                    ZLog.reportTeamErrorWithDefaults("AddLastVisitFemLogger", null, addLastVisitFemLoggingException, null, null, SentryTeamTag.RETENTION, 90);
                    return unit;
                }
            default:
                ResultKt.throwOnFailure(obj);
                try {
                    ArrayList arrayList2 = new ArrayList();
                    int intValue2 = number.intValue();
                    arrayList2.add(new YearValue(intValue2));
                    // Same event as the month case, but with a YearValue and SELECT_YEAR_MODAL.
                    FemGlobalActionLogger.logEventDefaults$default(addLastVisitFemLogger.femGlobalLogger, FemTargetName.DONE.getValue(), this.trigger, FemTargetType.BUTTON, null, FemComponentName.SELECT_YEAR_MODAL, null, null, arrayList2, null, null, null, null, false, 8040);
                    return unit;
                } catch (Exception e2) {
                    AddLastVisitFemLoggingException addLastVisitFemLoggingException2 = new AddLastVisitFemLoggingException("Error with logDoneButtonInYearModal", e2);
                    ZLog.reportTeamErrorWithDefaults("AddLastVisitFemLogger", null, addLastVisitFemLoggingException2, null, null, SentryTeamTag.RETENTION, 90);
                    return unit;
                }
        }
    }
}
