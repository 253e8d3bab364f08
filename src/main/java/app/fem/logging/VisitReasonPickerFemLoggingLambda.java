/*
 * Logs one visit reason picker UI event per coroutine run through FemGlobalActionLogger, using the
 * femGlobalLogger held by the wrapped VisitReasonPickerFemLogger. invoke has create build a fresh
 * copy with the same id and logger, then runs that copy's invokeSuspend. invokeSuspend chooses
 * target name, trigger and target type by id, always under the VISIT_REASON_PICKER component. A
 * failed logging call is wrapped in VisitReasonPickerFemLoggingException and reported through ZLog
 * under the SEARCH team tag, and Unit is returned on both paths.
 */
package app.fem.logging;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.picker.VisitReasonPickerFemLogger;
import com.dallanex.android.picker.VisitReasonPickerFemLoggingException;

// Suspend lambda for the visit reason picker FEM events; id selects which event is logged.
public final class VisitReasonPickerFemLoggingLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Ids 0 to 3 pick distinct events; any other value acts as 4, the search bar view event,
     * because both switches route it to their default branch.
     */
    public final int id;

    /**
     * Provides femGlobalLogger for each event and is passed unchanged to every copy made by
     * create.
     */
    public final VisitReasonPickerFemLogger logger;

    public VisitReasonPickerFemLoggingLambda(VisitReasonPickerFemLogger visitReasonPickerFemLogger, kotlin.coroutines.Continuation continuation, int id) {
        // Arity 2 matches Function2: the scope and continuation passed to invoke.
        super(2, continuation);
        this.id = id;
        this.logger = visitReasonPickerFemLogger;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        VisitReasonPickerFemLogger visitReasonPickerFemLogger = this.logger;
        switch (this.id) {
            case 0:
                return new VisitReasonPickerFemLoggingLambda(visitReasonPickerFemLogger, continuation, 0);
            case 1:
                return new VisitReasonPickerFemLoggingLambda(visitReasonPickerFemLogger, continuation, 1);
            case 2:
                return new VisitReasonPickerFemLoggingLambda(visitReasonPickerFemLogger, continuation, 2);
            case 3:
                return new VisitReasonPickerFemLoggingLambda(visitReasonPickerFemLogger, continuation, 3);
            default:
                return new VisitReasonPickerFemLoggingLambda(visitReasonPickerFemLogger, continuation, 4);
        }
    }

    /**
     * Every branch does the same thing. A fresh instance from create runs invokeSuspend with
     * kotlin.Unit.INSTANCE as its input, and the result is passed back unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        // The casts throw ClassCastException for arguments that are not a CoroutineScope and a
        // Continuation; null passes them.
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (id) {
            case 0:
                return ((VisitReasonPickerFemLoggingLambda) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return ((VisitReasonPickerFemLoggingLambda) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:
                return ((VisitReasonPickerFemLoggingLambda) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 3:
                return ((VisitReasonPickerFemLoggingLambda) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((VisitReasonPickerFemLoggingLambda) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    /**
     * Performs a single logging call picked by id and returns Unit. The cases differ only in
     * target name, trigger and target type, and each ends in break on both the try and catch
     * paths, so no case falls through into the next event.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int id = this.id;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        VisitReasonPickerFemLogger visitReasonPickerFemLogger = this.logger;
        switch (id) {
            case 0:
                // The incoming result goes to app.util.o_2.W before the try, so an exception from
                // that call is not caught by the ZLog report below.
                app.util.o_2.W(obj);
                try {
                    // Back button tap: BACK, CLICK, BUTTON.
                    FemGlobalActionLogger.logEventDefaults(visitReasonPickerFemLogger.femGlobalLogger, FemTargetName.BACK.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.VISIT_REASON_PICKER, null, null, null, null, null, null, null, false, 8168);
                    break;
                } catch (Exception e) {
                    // The error is reported and not rethrown, so a failed log never breaks the
                    // picker; the message names the logger action, here logBackButtonClick.
                    VisitReasonPickerFemLoggingException visitReasonPickerFemLoggingException = new VisitReasonPickerFemLoggingException("Error with logBackButtonClick", e);
                    ZLog.reportTeamErrorWithDefaults("VisitReasonPickerFemLogger", null, visitReasonPickerFemLoggingException, null, null, SentryTeamTag.SEARCH, 90);
                    break;
                }
            case 1:
                app.util.o_2.W(obj);
                try {
                    // Same BACK target as case 0 with trigger VIEW, separating an impression from
                    // a tap.
                    FemGlobalActionLogger.logEventDefaults(visitReasonPickerFemLogger.femGlobalLogger, FemTargetName.BACK.getValue(), FemTargetTrigger.VIEW, FemTargetType.BUTTON, null, FemComponentName.VISIT_REASON_PICKER, null, null, null, null, null, null, null, false, 8168);
                    break;
                } catch (Exception e) {
                    VisitReasonPickerFemLoggingException visitReasonPickerFemLoggingException2 = new VisitReasonPickerFemLoggingException("Error with logBackButtonView", e);
                    ZLog.reportTeamErrorWithDefaults("VisitReasonPickerFemLogger", null, visitReasonPickerFemLoggingException2, null, null, SentryTeamTag.SEARCH, 90);
                    break;
                }
            case 2:
                app.util.o_2.W(obj);
                try {
                    // Id 2 traced: the clear button of the visit reason search bar, logged as
                    // PPS_CLEAR_BUTTON with CLICK and BUTTON; a failure is reported as
                    // logVisitReasonSearchBarClearButtonClick.
                    FemGlobalActionLogger.logEventDefaults(visitReasonPickerFemLogger.femGlobalLogger, FemTargetName.PPS_CLEAR_BUTTON.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.VISIT_REASON_PICKER, null, null, null, null, null, null, null, false, 8168);
                    break;
                } catch (Exception e) {
                    VisitReasonPickerFemLoggingException visitReasonPickerFemLoggingException3 = new VisitReasonPickerFemLoggingException("Error with logVisitReasonSearchBarClearButtonClick", e);
                    ZLog.reportTeamErrorWithDefaults("VisitReasonPickerFemLogger", null, visitReasonPickerFemLoggingException3, null, null, SentryTeamTag.SEARCH, 90);
                    break;
                }
            case 3:
                app.util.o_2.W(obj);
                try {
                    // Search bar tap: VISIT_REASON_SEARCH_BAR with CLICK and SEARCH_BAR.
                    FemGlobalActionLogger.logEventDefaults(visitReasonPickerFemLogger.femGlobalLogger, FemTargetName.VISIT_REASON_SEARCH_BAR.getValue(), FemTargetTrigger.CLICK, FemTargetType.SEARCH_BAR, null, FemComponentName.VISIT_REASON_PICKER, null, null, null, null, null, null, null, false, 8168);
                    break;
                } catch (Exception e) {
                    VisitReasonPickerFemLoggingException visitReasonPickerFemLoggingException4 = new VisitReasonPickerFemLoggingException("Error with logVisitReasonSearchBarClick", e);
                    ZLog.reportTeamErrorWithDefaults("VisitReasonPickerFemLogger", null, visitReasonPickerFemLoggingException4, null, null, SentryTeamTag.SEARCH, 90);
                    break;
                }
            default:
                app.util.o_2.W(obj);
                try {
                    // Reached for id 4 and for any id outside 0 to 3: the search bar impression,
                    // VISIT_REASON_SEARCH_BAR with VIEW.
                    FemGlobalActionLogger.logEventDefaults(visitReasonPickerFemLogger.femGlobalLogger, FemTargetName.VISIT_REASON_SEARCH_BAR.getValue(), FemTargetTrigger.VIEW, FemTargetType.SEARCH_BAR, null, FemComponentName.VISIT_REASON_PICKER, null, null, null, null, null, null, null, false, 8168);
                    break;
                } catch (Exception e) {
                    VisitReasonPickerFemLoggingException visitReasonPickerFemLoggingException5 = new VisitReasonPickerFemLoggingException("Error with logVisitReasonSearchBarView", e);
                    ZLog.reportTeamErrorWithDefaults("VisitReasonPickerFemLogger", null, visitReasonPickerFemLoggingException5, null, null, SentryTeamTag.SEARCH, 90);
                    break;
                }
        }
        // Unit comes back on both the logged and the reported-failure paths.
        return unit;
    }
}
