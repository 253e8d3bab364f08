/*
 * Handles activity results for AiSearchInputActivity, with _actionIndex choosing how a result is
 * read. Index 0 turns a result code of 777 into a RoutingErrorType and reports it to the view
 * model. Higher indexes accept RESULT_OK or 2223, convert the result to an insurance selection and
 * apply it to the view model on the IO dispatcher. Every other result code is ignored.
 */
package app.aisearch.input

import android.app.Activity.RESULT_OK
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.viewModelScope
import com.dallanex.android.picker.toInsuranceSelectionResult
import com.dallanex.android.search.aisearch.ui.input.AiSearchInputActivity
import com.dallanex.android.search.aisearch.ui.routing.RoutingErrorType
import kotlinx.coroutines.launch

class AiSearchInputResultHandler(
    private val activity: AiSearchInputActivity,
    private val _actionIndex: Int,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val aiSearchInputActivity = activity
        when (_actionIndex) {
            0 -> {
                if (result.resultCode == 777) {
                    val intent = result.data
                    // The error type arrives as an enum name string. A missing intent or extra
                    // gives GENERIC. A name that is not in RoutingErrorType makes valueOf throw,
                    // and runCatching turns that into GENERIC as well.
                    val errorTypeName = intent?.getStringExtra("extra_error_type")
                    val errorType =
                        if (intent != null && errorTypeName != null) {
                            runCatching {
                                RoutingErrorType.valueOf(errorTypeName)
                            }.getOrDefault(RoutingErrorType.GENERIC)
                        } else {
                            RoutingErrorType.GENERIC
                        }
                    aiSearchInputActivity.getViewModel().onRoutingError(errorType)
                }
            }
            1 -> {
                val code = result.resultCode
                if (code == RESULT_OK || code == 2223) {
                    val sel = result.toInsuranceSelectionResult()
                    if (sel != null) {
                        val vm = aiSearchInputActivity.getViewModel()
                        val cid = sel.getCarrierId()
                        val pid = sel.getPlanId()
                        val noPlan = sel.isCarrierWithoutPlanSelected
                        val etype = sel.getInsuranceTypeId()
                        // The selection fields are read on the calling thread before the launch.
                        // The update then runs on the IO dispatcher and is not awaited.
                        vm.viewModelScope.launch(vm.dispatchers.io()) {
                            vm.onInsuranceChanged(etype, cid, noPlan, pid)
                        }
                    }
                }
            }
            else -> {
                val code = result.resultCode
                if (code == RESULT_OK || code == 2223) {
                    val sel = result.toInsuranceSelectionResult()
                    if (sel != null) {
                        val vm = aiSearchInputActivity.getViewModel()
                        val cid = sel.getCarrierId()
                        val pid = sel.getPlanId()
                        val noPlan = sel.isCarrierWithoutPlanSelected
                        val etype = sel.getInsuranceTypeId()
                        vm.viewModelScope.launch(vm.dispatchers.io()) {
                            vm.onInsuranceChanged(etype, cid, noPlan, pid)
                        }
                        // Unlike index 1, this path goes on with the stored selection whether or
                        // not the result held a selection. It calls proceedWithStoredSelection
                        // without waiting for the launched onInsuranceChanged to finish.
                        aiSearchInputActivity.getViewModel().proceedWithStoredSelection()
                    } else {
                        aiSearchInputActivity.getViewModel().proceedWithStoredSelection()
                    }
                }
            }
        }
    }
}
