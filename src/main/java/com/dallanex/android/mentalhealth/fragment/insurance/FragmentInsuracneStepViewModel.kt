/*
 * Drives the insurance step of a multi-step flow by reading the insurance chosen so far from a
 * shared steps view model. It publishes a screen model holding the name, a show/hide flag and a
 * description, and marks the step complete on that shared model. initWithViewModel wraps its work
 * in ShowProgress and HideProgress actions. insuranceSelected repeats the publish-and-complete
 * path after the user picks a plan. Both calls change the Continue, Skip and selection flags on
 * the shared model.
 */
package com.dallanex.android.mentalhealth.fragment.insurance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.mentalhealth.MHTScreenTypes
import com.dallanex.android.mentalhealth.MHTType
import com.dallanex.android.mentalhealth.StepsSharedViewModel
import com.dallanex.android.mentalhealth.analytics.MHTInsuranceLogger
import com.dallanex.android.mentalhealth.fragment.BaseTriageViewModel
import com.dallanex.android.search.SearchInteractor
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.livedata.Event
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FragmentInsuracneStepViewModel(
    private val searchInteractor: SearchInteractor,
    private val strings: Strings,
    private val logger: MHTInsuranceLogger,
    private val dispatchers: CoroutineDispatchers
) : BaseTriageViewModel() {

    val openInsuranceInterstitialEvent = MutableLiveData<Event<Unit>>()
    val openLegacyInsuranceModal = MutableLiveData<Event<Unit>>()
    private val mutableScreenModel = MutableLiveData<InsuranceScreenModel>()
    val insuranceScreenModel: LiveData<InsuranceScreenModel> = mutableScreenModel
    /**
     * With no replay or buffer, an action emitted while nothing collects `actions` is dropped
     * rather than delivered later.
     */
    private val actionsFlow = MutableSharedFlow<InsuranceScreenAction>()
    val actions: SharedFlow<InsuranceScreenAction> = actionsFlow

    fun initWithViewModel(sharedViewModel: StepsSharedViewModel) {
        viewModelScope.launch {
            withContext(dispatchers.main) {
                actionsFlow.emit(InsuranceScreenAction.ShowProgress)
            }
            val insuranceName = sharedViewModel.loadInsuranceName()
            // Either the shared flag or a non-empty current insurance counts as already chosen, so
            // the screen opens straight into the completed state.
            if (sharedViewModel.insuranceSelected || !sharedViewModel.currentInsurance.isEmpty()) {
                postInsuranceScreenModel(sharedViewModel, insuranceName)
                completeInsuranceStep(sharedViewModel, insuranceName)
            } else {
                // No insurance chosen yet: allow skipping, block continuing
                sharedViewModel.showSkipBtn = true
                sharedViewModel.enabledContinueButton = false
                sharedViewModel.insuranceSelected = false
            }
            withContext(dispatchers.main) {
                actionsFlow.emit(InsuranceScreenAction.HideProgress)
            }
        }
    }

    fun insuranceSelected(sharedViewModel: StepsSharedViewModel) {
        viewModelScope.launch {
            val insuranceName = sharedViewModel.loadInsuranceName()
            withContext(dispatchers.main) {
                postInsuranceScreenModel(sharedViewModel, insuranceName)
                completeInsuranceStep(sharedViewModel, insuranceName)
            }
        }
    }

    private fun postInsuranceScreenModel(sharedModel: StepsSharedViewModel, insuranceName: String) {
        var shouldShowHide = true
        var description = ""
        // A blank name or an empty current insurance gives a model with the flag false and an
        // empty description, e.g. name " " yields ("  ", false, "").
        if (insuranceName.isBlank() || sharedModel.currentInsurance.isEmpty()) {
            shouldShowHide = false
        } else {
            description = strings.getString(R.string.mht_insurance_desc_1)
            // The second description replaces the first, so only one of the two strings is ever
            // shown.
            if (sharedModel.currentInsurance.useSecondDescription()) {
                description = strings.getString(R.string.mht_insurance_desc_2)
            }
        }

        // Assigning `value` requires the main thread, which is why insuranceSelected switches to
        // the main dispatcher first.
        mutableScreenModel.value = InsuranceScreenModel(
            insuranceName,
            shouldShowHide,
            description
        )
    }

    companion object {
        /**
         * Kept in the companion so it can run on a shared model without an instance of this view
         * model. Selections are cleared before the insurance screen is recorded with SUCCESS as
         * the next screen.
         */
        fun completeInsuranceStep(viewModelShared: StepsSharedViewModel, insuranceName: String) {
            viewModelShared.clearSelections()
            viewModelShared.recordScreen(
                MHTScreenTypes.SCREEN_INSURANCE_TYPE, MHTType(insuranceName, ""),
                MHTScreenTypes.SCREEN_SUCCESS
            )
            viewModelShared.enabledContinueButton = true
            viewModelShared.showSkipBtn = false
            viewModelShared.insuranceSelected = true
        }
    }
}
