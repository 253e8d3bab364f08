/*
 * A click handler shared by two links in the insurance selection modal, with clickType choosing
 * the behaviour. Each branch gets the view model from the fragment and reads the currently
 * selected insurance type id. It then passes a carrier and plan for that id to the view model's
 * selection handler as user data, sends a matching action to the fragment and logs a tap for
 * analytics. The "later" branch reuses whatever carrier and plan are cached for the type. The
 * other branch builds a new entry holding only the self-pay carrier for that type.
 */
package app.coroutine.actions;

import android.view.View;

import com.dallanex.android.insurance.cache.BaseCachedInsuranceRepository;
import com.dallanex.android.insurance.cache.CachedCarrierAndPlan;
import com.dallanex.android.insurance.cache.InsuranceEntryType;
import com.dallanex.android.insurance.modal.InsuranceSelectionModalFragment;
import com.dallanex.android.insurance.modal.InsuranceSelectionModalViewModel;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import com.dallanex.android.mparticle.MPConstants;
import com.dallanex.android.search.InsuranceSelectionHandler;

public final class InsuranceSelectionClickListener implements View.OnClickListener {
    // 0: "choose my insurance later" link, otherwise: "paying for myself" link
    public final int clickType;
    public final InsuranceSelectionModalFragment fragment;

    public InsuranceSelectionClickListener(InsuranceSelectionModalFragment fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Only 0 takes the "later" path. Every other value, including negatives, takes the
        // pay-for-myself path.
        switch (this.clickType) {
            case 0: {
                InsuranceSelectionModalViewModel viewModel = this.fragment.getViewModel();
                ZLog.i(null, "InsuranceSelectionModalViewModel",
                        "useChooseMyInsuranceLaterInPPS: calculating insurance type");
                int currentlySelectedInsuranceTypeId = viewModel.insuranceTypeProvider.getCurrentlySelectedInsuranceTypeId();
                // getCarrier and getPlan are called on the returned object directly, so this path
                // needs the repository to return an entry for the current type id. The cached
                // carrier and plan are forwarded unchanged.
                CachedCarrierAndPlan plan = viewModel.insuranceRepository.getCachedCarrierAndPlan(currentlySelectedInsuranceTypeId);
                InsuranceSelectionHandler.selectInsurance(viewModel.insuranceSelectionHandler, plan.getCarrier(), plan.getPlan(),
                        currentlySelectedInsuranceTypeId, InsuranceEntryType.USER_DATA, 16);
                // The action is sent only after the selection has been handed to the handler, so
                // the fragment reacts to a choice that is already recorded.
                viewModel.sendAction(InsuranceSelectionModalFragment.Action.UseChooseMyInsuranceLater.INSTANCE);
                IAnalyticsActionLogger.DefaultImpls.logTapAction(viewModel.modalLogger.actionLogger,
                        MPConstants.Section.INSURANCE_SELECTION_MODAL,
                        "Choose My Insurance Later Link",
                        MPConstants.ActionElement.INSURANCE_SELECTION_MODAL_CHOOSE_MY_OWN_INSURANCE);
                return;
            }
            default: {
                InsuranceSelectionModalViewModel viewModel = this.fragment.getViewModel();
                ZLog.i(null, "InsuranceSelectionModalViewModel",
                        "usePayForMyselfInsuranceInPPS: calculating insurance type");
                int currentlySelectedInsuranceTypeId = viewModel.insuranceTypeProvider.getCurrentlySelectedInsuranceTypeId();
                BaseCachedInsuranceRepository repository = viewModel.insuranceRepository;
                // A new entry is built instead of reading the cache. Only its carrier and type id
                // are set, so the plan passed below is the new entry's unset plan, not any plan
                // cached earlier for this type.
                CachedCarrierAndPlan plan = new CachedCarrierAndPlan();
                plan.setCarrier(repository.carrierRepository.getSelfPayCarrier(currentlySelectedInsuranceTypeId));
                plan.setInsuranceTypeId(currentlySelectedInsuranceTypeId);
                // Apart from the carrier and plan, the arguments match the "later" branch: same
                // type id, entry type and trailing value. The two links therefore differ only in
                // what is selected, the action sent and the analytics labels.
                InsuranceSelectionHandler.selectInsurance(viewModel.insuranceSelectionHandler, plan.getCarrier(), plan.getPlan(),
                        currentlySelectedInsuranceTypeId, InsuranceEntryType.USER_DATA, 16);
                viewModel.sendAction(InsuranceSelectionModalFragment.Action.UsePayForMyself.INSTANCE);
                IAnalyticsActionLogger.DefaultImpls.logTapAction(viewModel.modalLogger.actionLogger,
                        MPConstants.Section.INSURANCE_SELECTION_MODAL,
                        "Paying For Myself Link",
                        MPConstants.ActionElement.INSURANCE_SELECTION_MODAL_PAYING_FOR_MYSELF_LINK);
                return;
            }
        }
    }
}
