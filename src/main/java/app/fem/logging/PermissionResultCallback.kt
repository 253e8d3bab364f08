/*
 * Handles activity results for the picker, with selector choosing how each result is read.
 * Selector 0 reads the result of a location permission request. Any other value treats it as a
 * returning activity result and resumes insurance picking. The result types are checked only by
 * casts, so the selector must match the request the callback serves.
 */
package app.fem.logging

import android.Manifest
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.app.ActivityCompat
import androidx.lifecycle.viewModelScope
import com.dallanex.android.picker.PickerActivity
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel
import com.dallanex.android.picker.viewmodels.InsuranceReturnFromLoginContinuation
import kotlinx.coroutines.launch

class PermissionResultCallback(val activity: PickerActivity, val selector: Int) :
    ActivityResultCallback<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(value: Any?) {
        when (selector) {
            0 -> {
                val permissions = value as Map<String, Boolean>
                // Either precise or approximate location is enough: for example, {FINE=false,
                // COARSE=true} takes the granted branch.
                if (permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true
                    || permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true) {
                    activity.locationViewModel.onLocationPermissionGranted()
                } else {
                    // After a denial, onLocationSelected always gets true. onVisitReasonSelected
                    // gets true only when neither permission may show a rationale, and false
                    // otherwise.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                        && !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        activity.onLocationSelected(true)
                        activity.onVisitReasonSelected(true)
                    } else {
                        activity.onLocationSelected(true)
                        activity.onVisitReasonSelected(false)
                    }
                }
            }
            else -> {
                value as ActivityResult
                val model = activity.insuranceViewModelProvider.value as InsurancePickerViewModel
                // The contents of the ActivityResult are not read; the insurance flow resumes on
                // the view model's io dispatcher.
                model.viewModelScope.launch(model.dispatchers.io(), block = InsuranceReturnFromLoginContinuation(model, null))
            }
        }
    }
}
