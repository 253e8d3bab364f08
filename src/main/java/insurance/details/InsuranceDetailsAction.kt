/*
 * Dispatches the insurance details screen's actions by actionIndex and returns Any, so one class
 * can serve both as a factory supplier and as click handlers that return Unit. Most branches read
 * the view model's uiState once and act only when it is a Success. Those branches log to the FEM
 * global logger and, for some, to Datadog with an insurance_type tag, then change the state or
 * launch work in viewModelScope. Launched navigation and deletion run after invoke returns, so
 * their outcome never reaches the caller.
 */
package insurance.details

import com.dallanex.android.lorrolix.insurancetab.details.navigateToCardCameraCoroutine
import com.dallanex.android.lorrolix.insurancetab.details.navigateToInsurancePickerCoroutine
import androidx.lifecycle.viewModelScope
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabDatadogLogger
import com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabFemLogger
import com.dallanex.android.lorrolix.insurancetab.details.InsuranceDetailsActivity
import com.dallanex.android.lorrolix.insurancetab.details.InsuranceDetailsViewModel
import com.dallanex.android.lorrolix.insurancetab.details.deleteInsuranceCard
import com.dallanex.android.lorrolix.insurancetab.details.navigateToCardCameraCoroutine
import com.dallanex.android.lorrolix.insurancetab.details.navigateToInsurancePickerCoroutine
import com.dallanex.android.logging.DatadogEventName
import kotlinx.coroutines.launch

/**
 * Actions of the insurance details screen; index 0 supplies the view model factory.
 */
class InsuranceDetailsAction(
    val activity: InsuranceDetailsActivity,
    val actionIndex: Int,
) : () -> Any {

    override fun invoke(): Any {
        return when (actionIndex) {
            0 -> activity.viewModelFactory
            // Emitting on the actions flow is a suspend call, so it runs in viewModelScope; the
            // trailing Unit keeps the branch's value from being the launched Job.
            1 -> with(activity.viewModel) {
                viewModelScope.launch {
                    mutableActions.emit(InsuranceDetailsViewModel.DetailsAction.NavigateBack)
                }
                Unit
            }

            // Edit plan link: logs a FEM hyperlink click and a Datadog EDITED_INSURANCE_PLAN
            // event, then opens the plan picker. In any state other than Success the tap does
            // nothing.
            2 -> {
                val model = activity.viewModel
                val value = model.uiState.value
                if (value is InsuranceDetailsViewModel.DetailsUiState.Success) {
                    val femLogger = model.insuranceTabFemLogger
                    val name = InsuranceTabFemLogger.getComponentName(value.insuranceCard.insuranceType)
                    femLogger.femGlobalLogger.logAction(
                        FemTargetName.EDIT_INSURANCE_PLAN.value,
                        FemTargetTrigger.CLICK,
                        FemTargetType.HYPERLINK,
                        componentName = name,
                    )
                    val datadogLogger = model.insuranceTabDatadogLogger
                    datadogLogger.datadogLogger.logEvent(
                        DatadogEventName.EDITED_INSURANCE_PLAN,
                        tags = listOf("insurance_type:" + InsuranceTabDatadogLogger.toAnalyticsLabel(value.insuranceCard.insuranceType)),
                    )
                    // The picker receives the snapshot read above, not a fresh read, so a state
                    // change made before the coroutine runs is not seen.
                    model.viewModelScope.launch {
                        model.navigateToInsurancePickerCoroutine(value)
                    }
                }
                Unit
            }
            // Starts member id editing: logs through the FEM logger's helper and posts a copy with
            // isEditingMemberId set to true; index 4 sets it back to false.
            3 -> {
                val model = activity.viewModel
                val value = model.uiState.value
                if (value is InsuranceDetailsViewModel.DetailsUiState.Success) {
                    model.insuranceTabFemLogger.logEditMemberIdClick(value.insuranceCard.insuranceType)
                    model.mutableUiState.value = value.copy(isEditingMemberId = true)
                }
                Unit
            }
            4 -> {
                val model = activity.viewModel
                val value = model.uiState.value
                if (value is InsuranceDetailsViewModel.DetailsUiState.Success) {
                    val femLogger = model.insuranceTabFemLogger
                    val name = InsuranceTabFemLogger.getComponentName(value.insuranceCard.insuranceType)
                    femLogger.femGlobalLogger.logAction(
                        FemTargetName.CANCEL.value,
                        FemTargetTrigger.CLICK,
                        FemTargetType.BUTTON,
                        componentName = name,
                    )
                    // The copy is built from the snapshot read at the top of this branch, so every
                    // other field keeps the value it had at that read.
                    model.mutableUiState.value = value.copy(isEditingMemberId = false)
                }
                Unit
            }
            5 -> {
                val model = activity.viewModel
                val femLogger = model.insuranceTabFemLogger
                val value = model.uiState.value
                if (value is InsuranceDetailsViewModel.DetailsUiState.Success) {
                    // Only when both bitmaps are present is the click logged as a replace. With
                    // front present and back null, for example, it is logged as ADD_PHOTOS and a
                    // PRESENTED_INSURANCE_CAPTURE event goes to Datadog; in both cases the camera
                    // opens next.
                    if (value.frontImageBitmap != null && value.backImageBitmap != null) {
                        val name = InsuranceTabFemLogger.getComponentName(value.insuranceCard.insuranceType)
                        femLogger.femGlobalLogger.logAction(
                            FemTargetName.REPLACE_PHOTOS.value,
                            FemTargetTrigger.CLICK,
                            FemTargetType.BUTTON,
                            componentName = name,
                        )
                    } else {
                        val name = InsuranceTabFemLogger.getComponentName(value.insuranceCard.insuranceType)
                        femLogger.femGlobalLogger.logAction(
                            FemTargetName.ADD_PHOTOS.value,
                            FemTargetTrigger.CLICK,
                            FemTargetType.BUTTON,
                            componentName = name,
                        )
                        val datadogLogger = model.insuranceTabDatadogLogger
                        datadogLogger.datadogLogger.logEvent(
                            DatadogEventName.PRESENTED_INSURANCE_CAPTURE,
                            tags = listOf("insurance_type:" + InsuranceTabDatadogLogger.toAnalyticsLabel(value.insuranceCard.insuranceType)),
                        )
                    }
                    model.viewModelScope.launch {
                        model.navigateToCardCameraCoroutine(value)
                    }
                }
                Unit
            }
            6 -> {
                val model = activity.viewModel
                val value = model.uiState.value
                if (value is InsuranceDetailsViewModel.DetailsUiState.Success) {
                    val id = value.insuranceCard.id
                    val insuranceType = value.insuranceCard.insuranceType
                    // Deletion runs on the view model's IO dispatcher; id and type are read out
                    // first, so the coroutine captures only those two values.
                    model.viewModelScope.launch(model.dispatchers.io()) {
                        model.deleteInsuranceCard(id, insuranceType)
                    }
                }
                Unit
            }
            // The member id tooltip is logged as a VIEW of a modal rather than as a click.
            7 -> {
                val model = activity.viewModel
                val value = model.uiState.value
                if (value is InsuranceDetailsViewModel.DetailsUiState.Success) {
                    val femLogger = model.insuranceTabFemLogger
                    val name = InsuranceTabFemLogger.getComponentName(value.insuranceCard.insuranceType)
                    femLogger.femGlobalLogger.logAction(
                        FemTargetName.MEMBER_ID_TOOLTIP_MODAL.value,
                        FemTargetTrigger.VIEW,
                        FemTargetType.MODAL,
                        componentName = name,
                    )
                }
                Unit
            }
            else -> {
                // Every index other than 0 to 7, negative ones included, lands here and logs a
                // view of the insurance card modal under the fixed INSURANCE_CARD_MODAL component.
                val model = activity.viewModel
                val value = model.uiState.value
                if (value is InsuranceDetailsViewModel.DetailsUiState.Success) {
                    val femLogger = model.insuranceTabFemLogger
                    InsuranceTabFemLogger.getComponentName(value.insuranceCard.insuranceType)
                    femLogger.femGlobalLogger.logAction(
                        FemTargetName.INSURANCE_CARD_MODAL.value,
                        FemTargetTrigger.VIEW,
                        FemTargetType.MODAL,
                        componentName = FemComponentName.INSURANCE_CARD_MODAL,
                    )
                }
                Unit
            }
        }
    }
}
