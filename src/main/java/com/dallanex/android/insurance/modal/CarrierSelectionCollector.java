/*
 * Runs once for one insurance type when the user asks to pick a carrier. It looks up that type's
 * entry in the view model's current UI model. If the entry is blank and manual entry is not
 * forced, it hands selection to a SelectInsuranceContinuation. Otherwise it takes the carrier
 * already cached for that type, if any, sends an OpenManualInsurancePicker action and logs the
 * view. It reads uiModelState several times without locking, so each read sees the latest value at
 * that moment.
 */
package com.dallanex.android.insurance.modal;

import androidx.lifecycle.LifecycleCalls;

import com.dallanex.android.database.entity.insurance.InsuranceCarrier;
import com.dallanex.android.insurance.cache.CachedCarrierAndPlan;
import com.dallanex.android.insurance.card.model.InsuranceType;

import app.util.o_2;

import gw.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function2;

/* Coroutine body that either selects a blank insurance directly or opens the manual insurance picker. */
public final class CarrierSelectionCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies the UI state flow, the scope for the follow-up coroutine, dispatchAction and the
     * view logging.
     */
    public final InsuranceSelectionModalViewModel viewModel;
    /**
     * When true, the picker opens even for a blank entry.
     */
    public final boolean forceManual;
    /**
     * Selects both the UI entry to inspect and the cached plan (health, dental or vision) whose
     * carrier seeds the picker.
     */
    public final InsuranceType insuranceType;

    public CarrierSelectionCollector(InsuranceSelectionModalViewModel viewModel, boolean forceManual, InsuranceType insuranceType, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.forceManual = forceManual;
        this.insuranceType = insuranceType;
    }

    /**
     * The incoming value is ignored; the copy keeps the same view model, flag and type, so
     * rerunning the lambda repeats the same decision.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        boolean forceManual = this.forceManual;
        InsuranceType insuranceType = this.insuranceType;
        return new CarrierSelectionCollector(this.viewModel, forceManual, insuranceType, continuation);
    }

    /**
     * The body never suspends, so invokeSuspend runs to the end here; its result is dropped and
     * Unit is returned.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        CarrierSelectionCollector collector = (CarrierSelectionCollector) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        o_2.W(result);
        InsuranceSelectionModalViewModel viewModel = this.viewModel;
        MutableStateFlow uiModelState = viewModel.uiModelState;
        Iterator iterator = ((Iterable) ((InsuranceSelectionModalFragment.UiModel) uiModelState.getValue())
                .getInsuranceSelectionState()).iterator();
        InsuranceCarrier carrier;
        InsuranceType insuranceType;
        Object candidate;
        // find the UI state that belongs to the requested insurance type
        do {
            boolean hasNext = iterator.hasNext();
            // Reset on every pass so that carrier starts as null when the switch below finds no
            // cached plan.
            carrier = null;
            insuranceType = this.insuranceType;
            // When the list is empty or no entry has a matching type, state ends up null, and the
            // picker branch is taken.
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((InsuranceSelectionModalFragment.InsuranceSelectionUIState) candidate).getInsuranceType() != insuranceType);
        InsuranceSelectionModalFragment.InsuranceSelectionUIState state = (InsuranceSelectionModalFragment.InsuranceSelectionUIState) candidate;
        // Examples: a blank entry with forceManual false goes to the continuation; the same entry
        // with forceManual true, a non-blank entry, or a missing entry opens the picker. The false
        // passed to SelectInsuranceContinuation is a fixed argument, not this lambda's flag.
        if (state != null && state.isBlank && !this.forceManual) {
            CoroutineBuilders.z(LifecycleCalls.j(viewModel), null, null, new SelectInsuranceContinuation(viewModel, false, insuranceType, null), 3);
        } else {
            // Each case reads the cached carrier-and-plan for its own type only; with no plan
            // cached, carrier stays null.
            switch (insuranceType) {
                case HEALTH:
                    {
                        CachedCarrierAndPlan medicalInsurance = ((InsuranceSelectionModalFragment.UiModel) uiModelState.getValue())
                                .getMedicalInsurance();
                        if (medicalInsurance != null) {
                            carrier = medicalInsurance.getCarrier();
                        }
                        break;
                    }
                case DENTAL:
                    {
                        CachedCarrierAndPlan dentalInsurance = ((InsuranceSelectionModalFragment.UiModel) uiModelState.getValue())
                                .getDentalInsurance();
                        if (dentalInsurance != null) {
                            carrier = dentalInsurance.getCarrier();
                        }
                        break;
                    }
                case VISION:
                    {
                        CachedCarrierAndPlan visionInsurance = ((InsuranceSelectionModalFragment.UiModel) uiModelState.getValue())
                                .getVisionInsurance();
                        if (visionInsurance != null) {
                            carrier = visionInsurance.getCarrier();
                        }
                        break;
                    }
                default:
                    // Any InsuranceType value other than these three stops the coroutine with an
                    // exception, so adding a type needs a new case here.
                    throw new NoWhenBranchMatchedException();
            }
            // The picker receives the type's API value and a carrier that may be null, which
            // happens when no plan is cached.
            viewModel.dispatchAction(new InsuranceSelectionModalFragment.Action.OpenManualInsurancePicker(insuranceType.getApiValue(), carrier));
            // Logged only on the picker path, after the action is dispatched; the blank-entry path
            // logs nothing here.
            viewModel.logInsuranceTypeView(insuranceType);
        }
        return kotlin.Unit.INSTANCE;
    }
}
