/*
 * Runs a one-shot coroutine body that looks up the cached carrier and plan for the view model's
 * current insurance type and selects them with a carrier id of -1. The raw type id comes from
 * getRawInsuranceTypeId applied to insuranceTypeIdOverride, and that id keys the lookup in
 * cachedInsuranceRepository. If the lookup or the selection throws, the error is reported under
 * the insurance team tag and the picker gets a Finish action; the exception does not propagate.
 */
package com.dallanex.android.picker.viewmodels;

import com.dallanex.android.database.entity.insurance.InsuranceCarrier;
import com.dallanex.android.database.entity.insurance.InsurancePlan;
import com.dallanex.android.insurance.cache.CachedCarrierAndPlan;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util.AppUtils;

public final class ChooseInsuranceLaterSkip extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InsurancePickerViewModel viewModel;

    public ChooseInsuranceLaterSkip(InsurancePickerViewModel insurancePickerViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = insurancePickerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChooseInsuranceLaterSkip(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance and runs its body at once with Unit; the body has no suspension
        // point, so it completes before invoke returns Unit.
        ChooseInsuranceLaterSkip lambda = (ChooseInsuranceLaterSkip) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        InsurancePickerViewModel viewModel = this.viewModel;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.rethrowIfFailure(obj);
        try {
            int rawInsuranceTypeId = viewModel.getRawInsuranceTypeId(viewModel.insuranceTypeIdOverride);
            // A null CachedCarrierAndPlan makes getPlanId throw a NullPointerException, which the
            // catch below turns into the error report and the Finish action.
            CachedCarrierAndPlan carrierAndPlan = viewModel.cachedInsuranceRepository.getCarrierAndPlan(new Integer(rawInsuranceTypeId));
            InsurancePickerViewModel insurancePickerViewModel = this.viewModel;
            long planId = carrierAndPlan.getPlanId();
            InsuranceCarrier carrier = carrierAndPlan.getCarrier();
            // Carrier and plan may each be null, and their names then go to selectInsurance as
            // null; for example, a cached entry with a plan but no carrier gives (-1, planId,
            // null, planName, false).
            String name = carrier != null ? carrier.getName() : null;
            InsurancePlan plan = carrierAndPlan.getPlan();
            insurancePickerViewModel.selectInsurance(-1L, planId, name, plan != null ? plan.getName() : null, false);
        } catch (Exception e) {
            ZLog.reportTeamErrorWithDefaults(InsurancePickerViewModel.TAG, "Error selecting Choose Insurance Later on skip", e, null, null, SentryTeamTag.INSURANCE, 88);
            // Finish is sent only on the failure path, after the report.
            viewModel.sendAction(InsurancePickerViewModel.InsurancePickerAction.Finish.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
