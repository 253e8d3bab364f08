/*
 * Logs one click on an insurance option through the femGlobalLogger of an
 * InsurancePickerV2FemLogger, running as a two-argument suspend lambda. The constructor captures
 * the logger, three option strings and a kind code. create copies them onto a new continuation,
 * invoke chains create and invokeSuspend, and invokeSuspend chooses the event target from kind.
 * All three branches build the same extras list and send a CLICK on a DROPDOWN within
 * INSURANCE_PICKER; they differ only in target name and error message. An Exception raised while
 * logging is reported to ZLog under the SEARCH team tag instead of being thrown.
 */
package app.fem.logging;

import com.dallanex.android.fem.action.AutoCompleteResultId;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.Section;
import com.dallanex.android.fem.action.Value;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.picker.InsurancePickerV2FemLogger;
import com.dallanex.android.picker.InsurancePickerV2FemLoggingException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.util.AppUtils;

import java.util.ArrayList;

/**
 * Coroutine body that logs a click on an insurance option: 0 = carrier dropdown option,
 * 1 = picker option, anything else = plan dropdown option.
 */
public final class InsurancePickerOptionLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read by both create and invokeSuspend to pick the branch: 0 is the carrier dropdown target,
     * 1 the picker option target, and any other value the plan dropdown target.
     */
    public final int kind;
    /**
     * Owner whose femGlobalLogger receives the event. It is dereferenced inside the try block, so
     * a null here ends in a ZLog report rather than an exception reaching the caller.
     */
    public final InsurancePickerV2FemLogger $this_runCatching;
    /**
     * Sent as the Value extra in every branch, with no null check made here.
     */
    public final String $optionValue;
    /**
     * Optional. A null title leaves the Section extra out of the list, and a null
     * autoCompleteResultId leaves its extra out the same way.
     */
    public final String $title;
    public final String $autoCompleteResultId;

    /**
     * The continuation comes before kind in the parameter order, and arity 2 is handed to
     * SuspendLambda to match Function2.
     */
    public InsurancePickerOptionLogger(InsurancePickerV2FemLogger insurancePickerV2FemLogger, String optionValue, String title, String autoCompleteResultId, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.$this_runCatching = insurancePickerV2FemLogger;
        this.$optionValue = optionValue;
        this.$title = title;
        this.$autoCompleteResultId = autoCompleteResultId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a new instance that carries every captured value and is tied to the given
        // continuation. Any kind other than 0 or 1 is stored as 2, so a lambda built with kind 7
        // yields a copy with kind 2, which still takes the plan dropdown branch.
        switch (this.kind) {
            case 0:
                return new InsurancePickerOptionLogger(this.$this_runCatching, this.$optionValue, this.$title, this.$autoCompleteResultId, continuation, 0);
            case 1:
                return new InsurancePickerOptionLogger(this.$this_runCatching, this.$optionValue, this.$title, this.$autoCompleteResultId, continuation, 1);
            default:
                return new InsurancePickerOptionLogger(this.$this_runCatching, this.$optionValue, this.$title, this.$autoCompleteResultId, continuation, 2);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Starts a fresh copy on each call and resumes it with Unit.INSTANCE. Every branch returns
        // Unit without suspending, so that Unit is what invoke returns. Only the continuation, not
        // the scope argument, is carried into the copy.
        return ((InsurancePickerOptionLogger) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        InsurancePickerV2FemLogger insurancePickerV2FemLogger = this.$this_runCatching;
        String optionValue = this.$optionValue;
        String title = this.$title;
        String autoCompleteResultId = this.$autoCompleteResultId;
        switch (this.kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Called before the try block, so anything thrown here propagates to the caller
                // instead of being reported to ZLog.
                AppUtils.rethrowIfFailure(result);
                try {
                    FemGlobalActionLogger femGlobalActionLogger = insurancePickerV2FemLogger.femGlobalLogger;
                    String value = FemTargetName.INSURANCE_CARRIER_DROPDOWN_OPTION.getValue();
                    FemTargetType femTargetType = FemTargetType.DROPDOWN;
                    FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
                    FemComponentName femComponentName = FemComponentName.INSURANCE_PICKER;
                    // Extras always keep this order: Value first, then Section, then
                    // AutoCompleteResultId. For example, with title null and id "r1" the list
                    // becomes [Value, AutoCompleteResultId], and with both null it holds only the
                    // Value.
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(new Value(optionValue));
                    if (title != null) {
                        arrayList.add(new Section(title));
                    }
                    if (autoCompleteResultId != null) {
                        arrayList.add(new AutoCompleteResultId(autoCompleteResultId));
                    }
                    // Only the target name, trigger, type, component and extras list are passed
                    // explicitly. Every other slot is null or false.
                    FemGlobalActionLogger.logEventDefaults$default(femGlobalActionLogger, value, femTargetTrigger, femTargetType, null, femComponentName, null, null, arrayList, null, null, null, null, false, 8040);
                } catch (Exception e) {
                    // Any Exception from building or sending the event is wrapped with a message
                    // naming this branch and reported. The method then still returns Unit, so the
                    // logging failure does not reach the caller.
                    ZLog.reportTeamErrorWithDefaults$default("InsurancePickerV2FemLogger", null, new InsurancePickerV2FemLoggingException("Error with logInsuranceCarrierDropdownOptionClick", e), null, null, SentryTeamTag.SEARCH, 90);
                }
                return unit;
            }
            // Same extras and event shape as kind 0. Only the target name and error message
            // change.
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.rethrowIfFailure(result);
                try {
                    FemGlobalActionLogger femGlobalActionLogger = insurancePickerV2FemLogger.femGlobalLogger;
                    String value = FemTargetName.INSURANCE_PICKER_OPTION.getValue();
                    FemTargetType femTargetType = FemTargetType.DROPDOWN;
                    FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
                    FemComponentName femComponentName = FemComponentName.INSURANCE_PICKER;
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(new Value(optionValue));
                    if (title != null) {
                        arrayList.add(new Section(title));
                    }
                    if (autoCompleteResultId != null) {
                        arrayList.add(new AutoCompleteResultId(autoCompleteResultId));
                    }
                    FemGlobalActionLogger.logEventDefaults$default(femGlobalActionLogger, value, femTargetTrigger, femTargetType, null, femComponentName, null, null, arrayList, null, null, null, null, false, 8040);
                } catch (Exception e) {
                    ZLog.reportTeamErrorWithDefaults$default("InsurancePickerV2FemLogger", null, new InsurancePickerV2FemLoggingException("Error with logInsurancePickerOptionClick", e), null, null, SentryTeamTag.SEARCH, 90);
                }
                return unit;
            }
            // Reached for kind 2 and for any value outside 0 and 1, and logs the plan dropdown
            // option target.
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.rethrowIfFailure(result);
                try {
                    FemGlobalActionLogger femGlobalActionLogger = insurancePickerV2FemLogger.femGlobalLogger;
                    String value = FemTargetName.INSURANCE_PLAN_DROPDOWN_OPTION.getValue();
                    FemTargetType femTargetType = FemTargetType.DROPDOWN;
                    FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
                    FemComponentName femComponentName = FemComponentName.INSURANCE_PICKER;
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(new Value(optionValue));
                    if (title != null) {
                        arrayList.add(new Section(title));
                    }
                    if (autoCompleteResultId != null) {
                        arrayList.add(new AutoCompleteResultId(autoCompleteResultId));
                    }
                    FemGlobalActionLogger.logEventDefaults$default(femGlobalActionLogger, value, femTargetTrigger, femTargetType, null, femComponentName, null, null, arrayList, null, null, null, null, false, 8040);
                } catch (Exception e) {
                    // The message names the plan dropdown so reports from the three branches can
                    // be told apart.
                    ZLog.reportTeamErrorWithDefaults$default("InsurancePickerV2FemLogger", null, new InsurancePickerV2FemLoggingException("Error with logInsurancePlanDropdownOptionClick", e), null, null, SentryTeamTag.SEARCH, 90);
                }
                return unit;
            }
        }
    }
}
