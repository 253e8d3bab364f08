/*
 * Suspend-lambda body that, once run, sends one click event for the insurance plan dropdown to the
 * femLogger of the captured InsurancePickerFemLogger. create copies the captured logger, plan id
 * and carrier id list into a new instance for each continuation, and invoke runs that copy rather
 * than this one. The body has no suspension point, so invoke can ignore the body's result and
 * return Unit directly.
 */
package com.dallanex.android.picker.analytics;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemDetailedEventName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;

import app.util.AppUtils;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

// Coroutine body that logs the insurance plan change event through the FEM logger.
public final class InsurancePlanChangedLogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InsurancePickerFemLogger this$0;
    public final String $insurancePlanId;
    /**
     * create hands this same list reference to every new instance it builds.
     */
    public final ArrayList $insuranceCarrierId;

    public InsurancePlanChangedLogCoroutine(InsurancePickerFemLogger insurancePickerFemLogger, String insurancePlanId, ArrayList insuranceCarrierId, Continuation continuation) {
        super(2, continuation);
        this.this$0 = insurancePickerFemLogger;
        this.$insurancePlanId = insurancePlanId;
        this.$insuranceCarrierId = insuranceCarrierId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InsurancePlanChangedLogCoroutine(this.this$0, this.$insurancePlanId, this.$insuranceCarrierId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        InsurancePlanChangedLogCoroutine coroutine = (InsurancePlanChangedLogCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Runs before any logging, so whatever it raises for the incoming result stops the event
        // from being sent.
        AppUtils.rethrowIfFailure(result);
        IFemActionLogger iFemActionLogger = this.this$0.femLogger;
        String value = FemTargetName.INSURANCE_PLAN_OPTION.getValue();
        FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
        FemTargetType femTargetType = FemTargetType.DROPDOWN;
        FemComponentName femComponentName = FemComponentName.INSURANCE_PICKER;
        // Exactly one detailed event name goes into this list; logEvent also receives the plan id,
        // the carrier ids, a new empty LinkedHashMap on each run, two null arguments and a final
        // false.
        ArrayList detailedEventNames = CollectionsKt.arrayListOf(new FemDetailedEventName[]{FemDetailedEventName.Insurance_Plan_Changed});
        (iFemActionLogger).logEvent(value, femTargetTrigger, femTargetType, null, femComponentName, this.$insurancePlanId, (java.util.List) detailedEventNames, (java.util.List) this.$insuranceCarrierId, new java.util.LinkedHashMap(), null, false);
        return Unit.INSTANCE;
    }
}
