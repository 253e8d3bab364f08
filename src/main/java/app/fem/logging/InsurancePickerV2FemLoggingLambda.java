/*
 * Logs one insurance picker UI event per coroutine run through FemGlobalActionLogger, using the
 * femGlobalLogger of the wrapped InsurancePickerV2FemLogger. A caller invokes the lambda with a
 * scope and continuation; invoke has create build a fresh copy with the same id and logger, then
 * runs that copy's invokeSuspend. invokeSuspend picks the target name, trigger and target type
 * from the id. An exception from the logging call is wrapped in
 * InsurancePickerV2FemLoggingException and reported through ZLog under the SEARCH team tag. Unit
 * is returned on both the success and the caught-failure paths.
 */
package app.fem.logging;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.picker.InsurancePickerV2FemLogger;
import com.dallanex.android.picker.InsurancePickerV2FemLoggingException;

// Suspend lambda for the insurance picker FEM events; id selects which event is logged.
public final class InsurancePickerV2FemLoggingLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Event selector: 0 to 7 map to distinct events, and every other value behaves as 8, the plan
     * picker view event, because both create and invokeSuspend send it to their default branch.
     */
    public final int id;

    /**
     * Supplies femGlobalLogger for every event and is handed unchanged to each copy that create
     * builds.
     */
    public final InsurancePickerV2FemLogger logger;

    /**
     * The id is not range-checked here; an out-of-range value only takes effect later, as the
     * default branch.
     */
    public InsurancePickerV2FemLoggingLambda(InsurancePickerV2FemLogger insurancePickerV2FemLogger, kotlin.coroutines.Continuation continuation, int id) {
        // Arity 2 matches the Function2 interface: the scope and the continuation that invoke
        // receives.
        super(2, continuation);
        this.id = id;
        this.logger = insurancePickerV2FemLogger;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        InsurancePickerV2FemLogger insurancePickerV2FemLogger = this.logger;
        switch (this.id) {
            case 0:
                return new InsurancePickerV2FemLoggingLambda(insurancePickerV2FemLogger, continuation, 0);
            case 1:
                return new InsurancePickerV2FemLoggingLambda(insurancePickerV2FemLogger, continuation, 1);
            case 2:
                return new InsurancePickerV2FemLoggingLambda(insurancePickerV2FemLogger, continuation, 2);
            case 3:
                return new InsurancePickerV2FemLoggingLambda(insurancePickerV2FemLogger, continuation, 3);
            case 4:
                return new InsurancePickerV2FemLoggingLambda(insurancePickerV2FemLogger, continuation, 4);
            case 5:
                return new InsurancePickerV2FemLoggingLambda(insurancePickerV2FemLogger, continuation, 5);
            case 6:
                return new InsurancePickerV2FemLoggingLambda(insurancePickerV2FemLogger, continuation, 6);
            case 7:
                return new InsurancePickerV2FemLoggingLambda(insurancePickerV2FemLogger, continuation, 7);
            default:
                return new InsurancePickerV2FemLoggingLambda(insurancePickerV2FemLogger, continuation, 8);
        }
    }

    /**
     * All branches are identical. A fresh instance from create runs invokeSuspend with kotlin.Unit.INSTANCE,
     * and its result is returned as is.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        // These casts throw ClassCastException if the caller passes something other than a
        // CoroutineScope and a Continuation; a null still passes the cast.
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (id) {
            case 0:
                return ((InsurancePickerV2FemLoggingLambda) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return ((InsurancePickerV2FemLoggingLambda) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:
                return ((InsurancePickerV2FemLoggingLambda) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 3:
                return ((InsurancePickerV2FemLoggingLambda) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 4:
                return ((InsurancePickerV2FemLoggingLambda) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 5:
                return ((InsurancePickerV2FemLoggingLambda) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 6:
                return ((InsurancePickerV2FemLoggingLambda) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 7:
                return ((InsurancePickerV2FemLoggingLambda) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((InsurancePickerV2FemLoggingLambda) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    /**
     * Runs one logging call chosen by id and returns Unit. Every event shares the INSURANCE_PICKER
     * component and the same trailing argument list, and only target name, trigger and target type
     * differ between cases. Each case ends in break on both its try and catch paths, so control
     * never falls into the next case and logs a second event.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int id = this.id;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        InsurancePickerV2FemLogger insurancePickerV2FemLogger = this.logger;
        switch (id) {
            case 0:
                // Each case passes the incoming result to app.util.o_2.W before logging; that call
                // sits outside the try, so anything it throws bypasses the ZLog report below.
                app.util.o_2.W(obj);
                try {
                    // Back button tap: target BACK, trigger CLICK, type BUTTON.
                    FemGlobalActionLogger.logEventDefaults(insurancePickerV2FemLogger.femGlobalLogger, FemTargetName.BACK.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.INSURANCE_PICKER, null, null, null, null, null, null, null, false, 8168);
                    break;
                } catch (Exception e) {
                    // The failure is reported and then dropped, so a logging error never reaches
                    // the caller; the message names the logger action the event belongs to, here
                    // logBackButtonClick.
                    InsurancePickerV2FemLoggingException insurancePickerV2FemLoggingException = new InsurancePickerV2FemLoggingException("Error with logBackButtonClick", e);
                    ZLog.reportTeamErrorWithDefaults("InsurancePickerV2FemLogger", null, insurancePickerV2FemLoggingException, null, null, SentryTeamTag.SEARCH, 90);
                    break;
                }
            case 1:
                app.util.o_2.W(obj);
                try {
                    // Same BACK button target as case 0 but with trigger VIEW, so ids 0 and 1 tell
                    // a tap apart from an impression.
                    FemGlobalActionLogger.logEventDefaults(insurancePickerV2FemLogger.femGlobalLogger, FemTargetName.BACK.getValue(), FemTargetTrigger.VIEW, FemTargetType.BUTTON, null, FemComponentName.INSURANCE_PICKER, null, null, null, null, null, null, null, false, 8168);
                    break;
                } catch (Exception e) {
                    InsurancePickerV2FemLoggingException insurancePickerV2FemLoggingException2 = new InsurancePickerV2FemLoggingException("Error with logBackButtonView", e);
                    ZLog.reportTeamErrorWithDefaults("InsurancePickerV2FemLogger", null, insurancePickerV2FemLoggingException2, null, null, SentryTeamTag.SEARCH, 90);
                    break;
                }
            case 2:
                app.util.o_2.W(obj);
                try {
                    // Carrier list shown: target CARRIER_VIEW with type MODULE and trigger VIEW,
                    // the counterpart of the plan view event in the default branch.
                    FemGlobalActionLogger.logEventDefaults(insurancePickerV2FemLogger.femGlobalLogger, FemTargetName.CARRIER_VIEW.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, null, FemComponentName.INSURANCE_PICKER, null, null, null, null, null, null, null, false, 8168);
                    break;
                } catch (Exception e) {
                    InsurancePickerV2FemLoggingException insurancePickerV2FemLoggingException3 = new InsurancePickerV2FemLoggingException("Error with logCarrierPickerView", e);
                    ZLog.reportTeamErrorWithDefaults("InsurancePickerV2FemLogger", null, insurancePickerV2FemLoggingException3, null, null, SentryTeamTag.SEARCH, 90);
                    break;
                }
            case 3:
                app.util.o_2.W(obj);
                try {
                    // Id 3 traced: I_CANT_FIND_MY_PLAN, CLICK, HYPERLINK; on failure the report
                    // carries the message for logICantFindMyPlanClick.
                    FemGlobalActionLogger.logEventDefaults(insurancePickerV2FemLogger.femGlobalLogger, FemTargetName.I_CANT_FIND_MY_PLAN.getValue(), FemTargetTrigger.CLICK, FemTargetType.HYPERLINK, null, FemComponentName.INSURANCE_PICKER, null, null, null, null, null, null, null, false, 8168);
                    break;
                } catch (Exception e) {
                    InsurancePickerV2FemLoggingException insurancePickerV2FemLoggingException4 = new InsurancePickerV2FemLoggingException("Error with logICantFindMyPlanClick", e);
                    ZLog.reportTeamErrorWithDefaults("InsurancePickerV2FemLogger", null, insurancePickerV2FemLoggingException4, null, null, SentryTeamTag.SEARCH, 90);
                    break;
                }
            case 4:
                app.util.o_2.W(obj);
                try {
                    // Self-pay link tap: IM_PAYING_FOR_MYSELF with CLICK and HYPERLINK, the same
                    // trigger and type as case 3.
                    FemGlobalActionLogger.logEventDefaults(insurancePickerV2FemLogger.femGlobalLogger, FemTargetName.IM_PAYING_FOR_MYSELF.getValue(), FemTargetTrigger.CLICK, FemTargetType.HYPERLINK, null, FemComponentName.INSURANCE_PICKER, null, null, null, null, null, null, null, false, 8168);
                    break;
                } catch (Exception e) {
                    InsurancePickerV2FemLoggingException insurancePickerV2FemLoggingException5 = new InsurancePickerV2FemLoggingException("Error with logImPayingForMyselfClick", e);
                    ZLog.reportTeamErrorWithDefaults("InsurancePickerV2FemLogger", null, insurancePickerV2FemLoggingException5, null, null, SentryTeamTag.SEARCH, 90);
                    break;
                }
            case 5:
                app.util.o_2.W(obj);
                try {
                    // Search bar tap: INSURANCE_SEARCH_BAR with CLICK and type SEARCH_BAR.
                    FemGlobalActionLogger.logEventDefaults(insurancePickerV2FemLogger.femGlobalLogger, FemTargetName.INSURANCE_SEARCH_BAR.getValue(), FemTargetTrigger.CLICK, FemTargetType.SEARCH_BAR, null, FemComponentName.INSURANCE_PICKER, null, null, null, null, null, null, null, false, 8168);
                    break;
                } catch (Exception e) {
                    InsurancePickerV2FemLoggingException insurancePickerV2FemLoggingException6 = new InsurancePickerV2FemLoggingException("Error with logInsuranceSearchBarClick", e);
                    ZLog.reportTeamErrorWithDefaults("InsurancePickerV2FemLogger", null, insurancePickerV2FemLoggingException6, null, null, SentryTeamTag.SEARCH, 90);
                    break;
                }
            case 6:
                app.util.o_2.W(obj);
                try {
                    // Same search bar target as case 5, logged as an impression with trigger VIEW.
                    FemGlobalActionLogger.logEventDefaults(insurancePickerV2FemLogger.femGlobalLogger, FemTargetName.INSURANCE_SEARCH_BAR.getValue(), FemTargetTrigger.VIEW, FemTargetType.SEARCH_BAR, null, FemComponentName.INSURANCE_PICKER, null, null, null, null, null, null, null, false, 8168);
                    break;
                } catch (Exception e) {
                    InsurancePickerV2FemLoggingException insurancePickerV2FemLoggingException7 = new InsurancePickerV2FemLoggingException("Error with logInsuranceSearchBarView", e);
                    ZLog.reportTeamErrorWithDefaults("InsurancePickerV2FemLogger", null, insurancePickerV2FemLoggingException7, null, null, SentryTeamTag.SEARCH, 90);
                    break;
                }
            case 7:
                app.util.o_2.W(obj);
                try {
                    // Log in button tap: LOG_IN, CLICK, BUTTON.
                    FemGlobalActionLogger.logEventDefaults(insurancePickerV2FemLogger.femGlobalLogger, FemTargetName.LOG_IN.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.INSURANCE_PICKER, null, null, null, null, null, null, null, false, 8168);
                    break;
                } catch (Exception e) {
                    InsurancePickerV2FemLoggingException insurancePickerV2FemLoggingException8 = new InsurancePickerV2FemLoggingException("Error with logLogInClick", e);
                    ZLog.reportTeamErrorWithDefaults("InsurancePickerV2FemLogger", null, insurancePickerV2FemLoggingException8, null, null, SentryTeamTag.SEARCH, 90);
                    break;
                }
            default:
                app.util.o_2.W(obj);
                try {
                    // Reached for id 8 and for any id outside 0 to 7: plan list shown, logged as
                    // PLAN_VIEW with VIEW and MODULE.
                    FemGlobalActionLogger.logEventDefaults(insurancePickerV2FemLogger.femGlobalLogger, FemTargetName.PLAN_VIEW.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, null, FemComponentName.INSURANCE_PICKER, null, null, null, null, null, null, null, false, 8168);
                    break;
                } catch (Exception e) {
                    InsurancePickerV2FemLoggingException insurancePickerV2FemLoggingException9 = new InsurancePickerV2FemLoggingException("Error with logPlanPickerView", e);
                    ZLog.reportTeamErrorWithDefaults("InsurancePickerV2FemLogger", null, insurancePickerV2FemLoggingException9, null, null, SentryTeamTag.SEARCH, 90);
                    break;
                }
        }
        // Unit is returned whether the event was logged or the failure was reported, so the result
        // does not show which happened.
        return unit;
    }
}
