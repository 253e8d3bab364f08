/*
 * Finishes an insurance selection in the picker activity, as a coroutine body that carries the
 * chosen carrier, plan, specialty and provider details in final fields. InsuranceSelectionHandler2
 * builds one with a null continuation and passes it on; create makes a copy bound to a new
 * continuation, and invoke runs that copy's invokeSuspend directly. invokeSuspend has no
 * suspension point, so it runs to the end in one call and returns Unit. Which branch it takes
 * depends on the activity's launch intent: either it starts further picker work inside the
 * activity, or it packs the selection into a result intent and finishes the activity.
 */
package app.fem.logging;

import android.content.Intent;

import app.picker.coroutines.CreateInsuranceCardTask;
import app.tasks.SuspendTaskLambda;

import com.dallanex.android.insurance.account.model.InsurancePageSource;
import com.dallanex.android.picker.PickerActivity;
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel;
import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel;
import com.dallanex.android.search.results.modal.ProviderInformation;

import java.io.Serializable;

public final class InsuranceSelectionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PickerActivity activity;
    public final long carrierId;
    public final long planId;
    public final int specialtyId;
    public final boolean isCarrierWithoutPlan;
    public final String carrierName;
    public final String planName;
    public final boolean seeIfProviderInNetwork;
    public final ProviderInformation providerInformation;
    /**
     * Read only when returning a result. Its value must be a non-null Boolean, since it is cast
     * and unboxed, and true adds the auto-guided extras.
     */
    public final androidx.compose.runtime.MutableState autoGuidedState;

    public InsuranceSelectionCoroutine(PickerActivity pickerActivity, long carrierId, long planId, int specialtyId, boolean isCarrierWithoutPlan, String carrierName, String planName, boolean seeIfProviderInNetwork, ProviderInformation providerInformation, androidx.compose.runtime.MutableState autoGuidedState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = pickerActivity;
        this.carrierId = carrierId;
        this.planId = planId;
        this.specialtyId = specialtyId;
        this.isCarrierWithoutPlan = isCarrierWithoutPlan;
        this.carrierName = carrierName;
        this.planName = planName;
        this.seeIfProviderInNetwork = seeIfProviderInNetwork;
        this.providerInformation = providerInformation;
        this.autoGuidedState = autoGuidedState;
    }

    /**
     * Copies every field into a new instance so the same selection can run under the given
     * continuation; the incoming value is not used.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        String str = this.planName;
        ProviderInformation providerInformation = this.providerInformation;
        androidx.compose.runtime.MutableState mutableState = this.autoGuidedState;
        return new InsuranceSelectionCoroutine(this.activity, this.carrierId, this.planId, this.specialtyId, this.isCarrierWithoutPlan, this.carrierName, str, this.seeIfProviderInNetwork, providerInformation, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object coroutinescope, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)coroutinescope;
        kotlin.coroutines.Continuation typedContinuation = (kotlin.coroutines.Continuation)continuation;
        ((InsuranceSelectionCoroutine)this.create(scope, typedContinuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(result);
        // Either continue to the next picker step or hand the selection back to the caller
        if(this.activity.getIntent().getBooleanExtra("SHOULD_GO_TO_SIC_AFTER_SELECTION", false)) {
            // A carrier id of -2, a carrier or plan id of -1, or a launch from a deep link skips
            // the insurance card task below. For example, carrierId 5 with planId -1 skips it,
            // while carrierId 5 with planId 9 from any other source runs it.
            int carrierIdIsMinusTwo = this.carrierId == -2L ? 1 : 0;
            Serializable insurancePageSource = this.activity.getIntent().getSerializableExtra("key_insurance_page_source");
            // A missing extra, or one of another type, becomes null here, which counts as not
            // coming from a deep link.
            InsurancePageSource insurancePageSource2 = insurancePageSource instanceof InsurancePageSource ? ((InsurancePageSource)insurancePageSource) : null;
            boolean isFromDeepLink = insurancePageSource2 == InsurancePageSource.DEEPLINK;
            boolean shouldSkipInsuranceCard = this.carrierId == -1L || this.planId == -1L || carrierIdIsMinusTwo != 0 || isFromDeepLink;
            if(!shouldSkipInsuranceCard) {
                InsurancePickerViewModel viewModel = (InsurancePickerViewModel) this.activity.insuranceViewModel.getValue();
                Long planId = this.planId;
                gw.CoroutineBuilders.z(androidx.lifecycle.LifecycleCalls.j(viewModel), viewModel.coroutineDispatchers.backgroundDispatcher(), null, new CreateInsuranceCardTask(viewModel, planId, this.specialtyId, this.carrierId, this.isCarrierWithoutPlan, null), 2);
            }
            // Runs whether or not the card task was started, with the boxed carrier and plan ids.
            Long carrierIdBoxed = this.carrierId;
            Long planIdBoxed = this.planId;
            gw.CoroutineBuilders.z(androidx.lifecycle.LifecycleCalls.h(this.activity), null, null, new SuspendTaskLambda(this.activity, carrierIdBoxed, planIdBoxed, null, 8), 3);
        }
        else {
            // The caller gets the selection through these extras. The provider information is
            // added only when present, and the auto-guided flag and triage key only when
            // autoGuidedState holds true.
            Intent intent = new Intent();
            intent.putExtra("carrier-id", this.carrierId);
            intent.putExtra("plan-id", this.planId);
            intent.putExtra("carrier-name", this.carrierName);
            intent.putExtra("plan-name", this.planName);
            intent.putExtra("specialty-id-override", this.specialtyId);
            intent.putExtra("is-carrier-without-plan", this.isCarrierWithoutPlan);
            intent.putExtra("selected_see_if_provider_in_network", this.seeIfProviderInNetwork);
            if(this.providerInformation != null) {
                intent.putExtra("selected_provider_information", this.providerInformation);
            }
            if(((Boolean)this.autoGuidedState.getValue()).booleanValue()) {
                intent.putExtra("is-auto-guided-flow", true);
                intent.putExtra("triage-key", ((VisitReasonPickerViewModel.VisitReasonPickerUiModel)this.activity.getVisitReasonViewModel().getUiModel().getValue()).getTriageKey().getValue());
            }
            // The result is set before finish so that it is delivered with result code 2223 to the
            // activity that launched the picker.
            this.activity.setResult(2223, intent);
            this.activity.finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
