/*
 * Logs one insurance picker event through the femGlobalLogger of an InsurancePickerV2FemLogger,
 * running as a two-argument suspend lambda. The constructor captures the logger, one option string
 * and a kind code. create rebuilds the lambda on a new continuation, invoke runs that copy, and
 * invokeSuspend picks the event from kind. Kind 0 sends a TYPE on the insurance search bar
 * carrying the typed text. The other branches send a DROPDOWN CLICK carrying a fixed Section label
 * plus the value. An Exception raised while logging is reported to ZLog with the SEARCH tag, and
 * the body still returns Unit.
 */
package app.fem.logging;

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
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.util.AppUtils;

import java.util.ArrayList;

/**
 * Coroutine body that logs an insurance picker event: 0 = typing in the search bar,
 * 1 = click on a saved insurance, anything else = click on a recently selected insurance.
 */
public final class InsurancePickerSearchLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch: 0 is search bar typing, 1 a saved insurance click, and anything else a
     * recently selected click.
     */
    public final int kind;
    public final InsurancePickerV2FemLogger $this_runCatching;
    /**
     * Sent in the Value extra of every branch, with no null check made here.
     */
    public final String $optionValue;

    public InsurancePickerSearchLogger(InsurancePickerV2FemLogger insurancePickerV2FemLogger, String optionValue, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.$this_runCatching = insurancePickerV2FemLogger;
        this.$optionValue = optionValue;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Kinds outside 0 and 1 collapse to 2 in the copy, which lands in the same default branch.
        // For example, kind -1 is stored as 2 and still logs a recently selected click.
        switch (this.kind) {
            case 0:
                return new InsurancePickerSearchLogger(this.$this_runCatching, this.$optionValue, continuation, 0);
            case 1:
                return new InsurancePickerSearchLogger(this.$this_runCatching, this.$optionValue, continuation, 1);
            default:
                return new InsurancePickerSearchLogger(this.$this_runCatching, this.$optionValue, continuation, 2);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs a new copy resumed with Unit.INSTANCE. Every branch returns Unit
        // directly, and only the continuation is carried over.
        return ((InsurancePickerSearchLogger) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        InsurancePickerV2FemLogger insurancePickerV2FemLogger = this.$this_runCatching;
        String optionValue = this.$optionValue;
        switch (this.kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Called outside the try block, so anything it throws propagates instead of being
                // reported.
                AppUtils.rethrowIfFailure(result);
                try {
                    // Uses the SEARCH_BAR type with the TYPE trigger, and the extras list holds
                    // only the single Value with the current search text.
                    FemGlobalActionLogger.logEventDefaults$default(insurancePickerV2FemLogger.femGlobalLogger, FemTargetName.INSURANCE_SEARCH_BAR.getValue(), FemTargetTrigger.TYPE, FemTargetType.SEARCH_BAR, null, FemComponentName.INSURANCE_PICKER, null, null, CollectionsKt.arrayListOf(new Value(optionValue)), null, null, null, null, false, 8040);
                } catch (Exception e) {
                    ZLog.reportTeamErrorWithDefaults$default("InsurancePickerV2FemLogger", null, new InsurancePickerV2FemLoggingException("Error with logInsuranceSearchBarType", e), null, null, SentryTeamTag.SEARCH, 90);
                }
                return unit;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.rethrowIfFailure(result);
                try {
                    FemGlobalActionLogger femGlobalActionLogger = insurancePickerV2FemLogger.femGlobalLogger;
                    String value = FemTargetName.MY_SAVED_INSURANCE.getValue();
                    FemTargetType femTargetType = FemTargetType.DROPDOWN;
                    FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
                    FemComponentName femComponentName = FemComponentName.INSURANCE_PICKER;
                    ArrayList arrayList = new ArrayList();
                    // The Section is added before the Value here, the reverse of the order in
                    // InsurancePickerOptionLogger, and its label is a fixed string rather than a
                    // caller-supplied title.
                    arrayList.add(new Section("My Saved Insurance"));
                    arrayList.add(new Value(optionValue));
                    FemGlobalActionLogger.logEventDefaults$default(femGlobalActionLogger, value, femTargetTrigger, femTargetType, null, femComponentName, null, null, arrayList, null, null, null, null, false, 8040);
                } catch (Exception e) {
                    // The failure is wrapped with a message naming this branch, reported, and
                    // swallowed, so the caller still gets Unit.
                    ZLog.reportTeamErrorWithDefaults$default("InsurancePickerV2FemLogger", null, new InsurancePickerV2FemLoggingException("Error with logMySavedInsuranceClick", e), null, null, SentryTeamTag.SEARCH, 90);
                }
                return unit;
            }
            // Handles kind 2 and any value outside 0 and 1. It matches kind 1 apart from the
            // target name, Section label and error message.
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.rethrowIfFailure(result);
                try {
                    FemGlobalActionLogger femGlobalActionLogger = insurancePickerV2FemLogger.femGlobalLogger;
                    String value = FemTargetName.RECENTLY_SELECTED.getValue();
                    FemTargetType femTargetType = FemTargetType.DROPDOWN;
                    FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
                    FemComponentName femComponentName = FemComponentName.INSURANCE_PICKER;
                    ArrayList arrayList = new ArrayList();
                    // Fixed label that marks this click as coming from the recently selected list.
                    arrayList.add(new Section("Recently Selected"));
                    arrayList.add(new Value(optionValue));
                    FemGlobalActionLogger.logEventDefaults$default(femGlobalActionLogger, value, femTargetTrigger, femTargetType, null, femComponentName, null, null, arrayList, null, null, null, null, false, 8040);
                } catch (Exception e) {
                    ZLog.reportTeamErrorWithDefaults$default("InsurancePickerV2FemLogger", null, new InsurancePickerV2FemLoggingException("Error with logRecentlySelectedClick", e), null, null, SentryTeamTag.SEARCH, 90);
                }
                return unit;
            }
        }
    }
}
