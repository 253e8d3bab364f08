/*
 * Receives an insurance selection as eight untyped callback arguments, unboxes them, and hands
 * them, together with the picker activity and its auto-guided state, as a new
 * InsuranceSelectionCoroutine to CoroutineBuilders.z.
 */
package app.fem.logging;

import com.dallanex.android.picker.PickerActivity;
import com.dallanex.android.search.results.modal.ProviderInformation;

public final class InsuranceSelectionHandler2 implements kotlin.jvm.functions.Function8 {
    public final PickerActivity activity;
    public final androidx.compose.runtime.MutableState autoGuidedState;

    public InsuranceSelectionHandler2(PickerActivity pickerActivity, androidx.compose.runtime.MutableState autoGuidedState) {
        this.activity = pickerActivity;
        this.autoGuidedState = autoGuidedState;
    }

    @Override
    public final Object invoke(Object carrierId, Object planId, Object carrierName, Object planName, Object specialtyId, Object isCarrierWithoutPlan, Object seeIfProviderInNetwork, Object providerInfo) {
        long carrierIdValue = (Long) carrierId;
        long planIdValue = (Long) planId;
        String carrierName2 = (String) carrierName;
        String planName2 = (String) planName;
        int specialtyIdValue = (Integer) specialtyId;
        boolean isCarrierWithoutPlanValue = (Boolean) isCarrierWithoutPlan;
        boolean seeIfProviderInNetworkValue = (Boolean) seeIfProviderInNetwork;
        ProviderInformation providerInfo2 = (ProviderInformation) providerInfo;
        PickerActivity.Companion companion = PickerActivity.Companion;
        PickerActivity activity = this.activity;
        // Handles the selection on the activity's lifecycle scope
        gw.CoroutineBuilders.z(androidx.lifecycle.LifecycleCalls.h(activity), null, null, new InsuranceSelectionCoroutine(activity, carrierIdValue, planIdValue, specialtyIdValue, isCarrierWithoutPlanValue, carrierName2, planName2, seeIfProviderInNetworkValue, providerInfo2, this.autoGuidedState, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
