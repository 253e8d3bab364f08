/*
 * Routes the results of three activity-result launchers back into the card capture screen, with
 * the branch chosen by the integer given at construction. Type 0 treats the result as a permission
 * grant, type 1 treats it as a picked gallery image, and any other type reads carrier and plan ids
 * from a returned intent into the view model's OCR result.
 */
package app.cardcapture

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.dallanex.android.cardcapture.CardCaptureActivity
import com.dallanex.android.cardcapture.viewmodel.CardCaptureViewModel
import com.dallanex.android.cardcapture.viewmodel.emitCameraPermissionError
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.insurance.card.model.ocr.Insurance
import com.dallanex.android.insurance.card.model.ocr.Plan
import com.dallanex.android.insurance.card.model.ocr.ScanCardResponse
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CardCaptureResultHandler(
    val activity: CardCaptureActivity,
    val handlerType: Int,
) : ActivityResultCallback<Any?> {

    /**
     * The cast in each branch must match the launcher contract this handler was registered with; a
     * result of another type fails at the cast.
     */
    override fun onActivityResult(result: Any?) {
        when (handlerType) {
            0 -> {
                val granted = result as Boolean
                if (granted) {
                    activity.viewModel.restartCapture()
                } else {
                    val model = activity.viewModel
                    val logger = model.femLogger
                    logger.logTarget(
                        FemTargetName.CAMERA_PERMISSION_DENIED.value,
                        FemTargetTrigger.VIEW,
                        FemTargetType.MODAL,
                        null
                    )
                    // Emitting the error is a suspend call, so it runs on the view model's scope,
                    // which survives activity recreation, not on the activity's scope.
                    model.viewModelScope.launch {
                        emitCameraPermissionError(model)
                    }
                }
            }
            // A null Uri, as when the picker is closed without a choice, does nothing; otherwise
            // decoding runs in loadGalleryImage on the activity's lifecycle scope and is cancelled
            // with it.
            1 -> {
                (result as Uri?)?.let { uri: Uri ->
                    activity.lifecycleScope.launch {
                        activity.loadGalleryImage(activity, uri)
                    }
                }
            }
            else -> {
                val activityResult = result as ActivityResult
                // Carrier and plan picked by the user
                if (activityResult.resultCode == 2223) {
                    val data: Intent? = activityResult.data
                    if (data != null) {
                        // -1 marks a missing id, and the state update runs only when both ids are
                        // present, so a result lacking either one changes nothing.
                        val carrierId = data.getLongExtra("carrier-id", -1L)
                        val planId = data.getLongExtra("plan-id", -1L)
                        var carrierName = data.getStringExtra("carrier-name")
                        var planName = data.getStringExtra("plan-name")
                        if (carrierId != -1L && planId != -1L) {
                            val mutableUiState = activity.viewModel.mutableUiState
                            // Fill in missing names from the scanned card's insurances
                            if (carrierName == null || planName == null) {
                                // Missing names are looked up in the last scan response in UI
                                // state; with no response or no insurances list, they stay null
                                // and are stored as null.
                                val scanCardResponse: ScanCardResponse? = mutableUiState.value.scanCardResponse
                                if (scanCardResponse != null) {
                                    val insurances: List<Insurance>? = scanCardResponse.insurances
                                    if (insurances != null) {
                                        // Every insurance whose carrier id matches is visited, but
                                        // a name once found is never overwritten, so with two
                                        // insurances for carrier 5 the first one's name is kept.
                                        for (insurance in insurances) {
                                            if (insurance.carrier.carrierId == carrierId) {
                                                if (carrierName == null) {
                                                    carrierName = insurance.carrier.carrierName
                                                }
                                                if (planName == null) {
                                                    // Only the first plan with the requested id is used.
                                                    val plan: Plan? = insurance.plans.firstOrNull { it.planId == planId }
                                                    if (plan != null) {
                                                        planName = plan.planName
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // update retries the copy against the latest state, so a concurrent
                            // write to the flow is not lost.
                            mutableUiState.update { state ->
                                val ocrResult = state.ocrResult
                                state.copy(
                                    ocrResult = if (ocrResult != null) {
                                        // The four values are passed by position, so they replace
                                        // the first four properties of the existing result and
                                        // keep the rest.
                                        ocrResult.copy(carrierId, carrierName, planId, planName)
                                    } else {
                                        CardCaptureViewModel.OcrResultData(carrierId, carrierName, planId, planName)
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
