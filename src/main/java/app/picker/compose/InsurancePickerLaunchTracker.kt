/*
 * Sends the launch analytics for the insurance picker once each time this composable enters
 * composition.
 */
package app.picker.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.picker.InsurancePickerV2FemLogger
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel

@Composable
fun InsurancePickerLaunchTracker(
    uiState: InsurancePickerViewModel.InsurancePickerUiState,
    viewModel: InsurancePickerViewModel
) {
    val screenType = if (uiState.plansState.isPlansVisible) {
        InsurancePickerV2FemLogger.InsurancePickerType.PLAN
    } else {
        InsurancePickerV2FemLogger.InsurancePickerType.CARRIER
    }
    
    // LaunchedEffect keyed on Unit runs only on first composition, so screenType and the
    // Plans/Carriers tag reflect the state at that moment, not later switches. The picker-viewed
    // events are skipped when opened from intake; the launch event is sent either way.
    LaunchedEffect(Unit) {
        if (!viewModel.isFromIntake) {
            app.picker.coroutines.LogInsurancePickerViewed(screenType)
        }
        viewModel.datadogLogger.logEvent(
            DatadogEventName.LAUNCH_INSURANCE_PICKER,
            tags = listOf(
                "screenType:${if (uiState.plansState.isPlansVisible) "Plans" else "Carriers"}",
                "insurance_type:${viewModel.getInsuranceTypeName()}",
                "insurance_selection_source:${viewModel.getPageSourceName()}"
            )
        )
    }
}
