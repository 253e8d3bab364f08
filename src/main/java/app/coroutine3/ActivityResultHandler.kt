/*
 * Handles results returned to the search input collection screen, and index decides which of two
 * launches it answers. Both branches act only when the result code is -1 (Activity.RESULT_OK) or
 * 2223. For index 0, the insurance selection read from the result goes to
 * UpdateInsuranceSelectionCoroutine. Any other index writes triage state into the view model's
 * uiState flow, launches the insurance update and may launch a start log. Every launch runs on
 * viewModelScope with the IO dispatcher, so this callback returns without waiting for any of it.
 */
package app.coroutine3

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.viewModelScope
import com.dallanex.android.picker.getInsuranceSelectionResult
import com.dallanex.android.search.inputcollection.SearchInputCollectionActivity
import com.dallanex.android.search.inputcollection.UpdateInsuranceSelectionCoroutine
import com.dallanex.android.search.triage.TriageManager
import coroutines.LogStartCoroutine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ActivityResultHandler(
    val activity: SearchInputCollectionActivity,
    val index: Int
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (index) {
            0 -> {
                val resultCode = result.resultCode
                if (resultCode == -1 || resultCode == 2223) {
                    val selection = getInsuranceSelectionResult(result)
                    // A result without a readable selection is ignored, and no coroutine is
                    // launched.
                    if (selection != null) {
                        val model = activity.viewModel
                        val carrierId = selection.carrierId
                        val planId = selection.planId
                        val carrierWithoutPlan = selection.isCarrierWithoutPlanSelected
                        val insuranceTypeId = selection.insuranceTypeId
                        model.viewModelScope.launch(
                            model.dispatchers.io(),
                            block = UpdateInsuranceSelectionCoroutine(
                                model, insuranceTypeId, carrierId, carrierWithoutPlan, planId, null
                            )
                        )
                    }
                }
            }
            else -> {
                val resultCode = result.resultCode
                if (resultCode == -1 || resultCode == 2223) {
                    val data = result.data
                    val triageKeyValue = data?.getStringExtra("triage-key")
                    val uiState = activity.viewModel.uiState
                    // Triage is marked finished in its own update first, so the branches below
                    // only have to set triageKey.
                    uiState.update { it.copy(isTriageInProgress = false) }
                    if (triageKeyValue != null) {
                        uiState.update { model ->
                            // Map the returned value to its key, UNKNOWN when none matches.
                            val key = TriageManager.TriageKey.values().firstOrNull { it.value == triageKeyValue }
                                ?: TriageManager.TriageKey.UNKNOWN
                            model.copy(triageKey = key)
                        }
                    } else {
                        uiState.update { it.copy(triageKey = TriageManager.TriageKey.UNKNOWN) }
                    }
                    // Unlike index 0, this path launches the update even when no selection could
                    // be read, and passes the possibly null result on.
                    val insuranceResult = getInsuranceSelectionResult(result)
                    val model = activity.viewModel
                    model.viewModelScope.launch(
                        model.dispatchers.io(),
                        block = UpdateInsuranceResultCoroutine(model, insuranceResult, null)
                    )
                    val logModel = activity.viewModel
                    val pendingId = activity.pendingId
                    // The start log uses the activity's pendingId and the fixed argument 7. It is
                    // skipped entirely when shouldLogStart is false.
                    if (activity.shouldLogStart) {
                        logModel.viewModelScope.launch(
                            logModel.dispatchers.io(),
                            block = LogStartCoroutine(logModel, pendingId, null, 7)
                        )
                    }
                }
            }
        }
    }
}
