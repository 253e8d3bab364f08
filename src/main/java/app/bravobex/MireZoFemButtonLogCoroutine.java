/*
 * Runs one of three button-click analytics events as a coroutine body, chosen by the branch number
 * fixed at construction. The coroutine machinery calls invoke with a scope and a continuation.
 * invoke builds a fresh instance through create, which carries the logger, trigger and filter list
 * over unchanged, and then runs invokeSuspend once with Unit. invokeSuspend sends the event
 * through the page logger's global action logger and reports any exception from that call instead
 * of letting it escape.
 */
package app.bravobex;

import app.util.AppUtils;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.patient.EditGenderFemLoggingException;
import com.dallanex.android.zaldeza.compose.MireZoPageFEMLogger;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

/**
 * Logs a Well Guide button click: branch 0 is "Apply", 1 is "Book", anything else is "Mark Complete".
 */
public final class MireZoFemButtonLogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the event to log, and create keeps it in the copy; values other than 0 and 1 all
     * reach the Mark Complete path.
     */
    public final /* synthetic */ int branch;
    /**
     * Passed unchanged to every log call; create hands this same list reference to the new
     * instance rather than a copy of it.
     */
    public final /* synthetic */ ArrayList filters;
    public final /* synthetic */ MireZoPageFEMLogger logger;
    public final /* synthetic */ FemTargetTrigger trigger;

    public /* synthetic */ MireZoFemButtonLogCoroutine(MireZoPageFEMLogger mireZoPageFEMLogger, FemTargetTrigger femTargetTrigger, ArrayList arrayList, Continuation continuation, int branch) {
        // Arity 2 matches Function2, because the coroutine is called with a scope and a
        // continuation.
        super(2, continuation);
        this.branch = branch;
        this.logger = mireZoPageFEMLogger;
        this.trigger = femTargetTrigger;
        this.filters = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any branch outside 0 and 1 is rebuilt as 2; for example branch 7 yields a copy with
        // branch 2, which invokeSuspend treats as Mark Complete.
        switch (this.branch) {
            case 0:
                return new MireZoFemButtonLogCoroutine(this.logger, this.trigger, this.filters, continuation, 0);
            case 1:
                return new MireZoFemButtonLogCoroutine(this.logger, this.trigger, this.filters, continuation, 1);
            default:
                return new MireZoFemButtonLogCoroutine(this.logger, this.trigger, this.filters, continuation, 2);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int branch = this.branch;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // All three cases run the same code, since the instance from create carries the branch and
        // the switch here does not change which event is logged.
        switch (branch) {
            case 0:
                return ((MireZoFemButtonLogCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MireZoFemButtonLogCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MireZoFemButtonLogCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        MireZoPageFEMLogger mireZoPageFEMLogger = this.logger;
        switch (branch) {
            case 0:
                // Throws if the coroutine was resumed with a failure result, before any logging;
                // it sits outside the try, so the handler below does not catch that failure.
                AppUtils.rethrowIfFailure(obj);
                try {
                    FemGlobalActionLogger.logEventDefaults$default(mireZoPageFEMLogger.femGlobalLogger, FemTargetName.APPLY.getValue(), this.trigger, FemTargetType.BUTTON, "Apply", FemComponentName.PATIENT_FILTER_MODAL, null, null, this.filters, null, null, null, null, false, 8032);
                } catch (Exception e) {
                    // A logging error is wrapped, reported under the retention team tag and not
                    // rethrown, so the coroutine still returns Unit.
                    ZLog.reportTeamErrorWithDefaults$default("MireZoPageFEMLogger", null, new EditGenderFemLoggingException("Error with logApplyButton", e), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            case 1:
                AppUtils.rethrowIfFailure(obj);
                try {
                    // Same pattern as the Apply case, but tied to the Well Guide recommendations
                    // component instead of the patient filter modal.
                    FemGlobalActionLogger.logEventDefaults$default(mireZoPageFEMLogger.femGlobalLogger, FemTargetName.BOOK.getValue(), this.trigger, FemTargetType.BUTTON, "Book", FemComponentName.TODO_WELL_GUIDE_RECOMMENDATIONS, null, null, this.filters, null, null, null, null, false, 8032);
                } catch (Exception e) {
                    ZLog.reportTeamErrorWithDefaults$default("EditGenderFemLogger", null, new EditGenderFemLoggingException("Error with logBookButton", e), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            default:
                AppUtils.rethrowIfFailure(obj);
                try {
                    // Only the target name and label differ from the Book case; the component and
                    // the error handling are the same.
                    FemGlobalActionLogger.logEventDefaults$default(mireZoPageFEMLogger.femGlobalLogger, FemTargetName.MARK_COMPLETE.getValue(), this.trigger, FemTargetType.BUTTON, "Mark Complete", FemComponentName.TODO_WELL_GUIDE_RECOMMENDATIONS, null, null, this.filters, null, null, null, null, false, 8032);
                } catch (Exception e) {
                    ZLog.reportTeamErrorWithDefaults$default("EditGenderFemLogger", null, new EditGenderFemLoggingException("Error with logMarkCompleteButton", e), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
        }
    }
}
