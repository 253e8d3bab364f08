/*
 * Receives activity results for the personal information screen, with mode choosing the handling.
 * Mode 0 shows a success toast on RESULT_OK. Mode 1 starts an ID card upload on its own result
 * code. Any other mode marks the activity as updated and starts the same upload on RESULT_OK, and
 * every other result code is ignored.
 */
package app.actions2

import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.patient.PersonalInformationActivity
import com.dallanex.android.patient.UploadIdCardCoroutine
import com.dallanex.android.view.mezzanine.AppRevampMezzToastView
import kotlinx.coroutines.launch

@SuppressWarnings("UndocumentedInternalClass", "UndocumentedPublicClass")
class PersonalInformationResultHandler(
    val activity: PersonalInformationActivity,
    val mode: Int
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (mode) {
            0 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    val contentView = activity.window.decorView.findViewById<View>(android.R.id.content)
                    // The toast is anchored on the window's content view, and the not-null
                    // assertion throws if that view cannot be found.
                    val toastView = AppRevampMezzToastView.make(
                        view = contentView!!,
                        text = activity.getString(R.string.phone_number_verified),
                        type = AppRevampMezzToastView.Type.SUCCESS,
                        trailingAction = AppRevampMezzToastView.TrailingAction.NONE
                    )
                    toastView.show()
                }
            }
            1 -> {
                // Result code sent back by the phone verification screen
                if (result.resultCode == 2226) {
                    val viewModel = activity.personalInformationViewModel.value
                    // The upload runs in the view model's scope on its IO dispatcher, so this
                    // callback returns without waiting and clearing the view model cancels the
                    // upload.
                    viewModel.viewModelScope.launch(
                        viewModel.dispatchers.io(),
                        block = UploadIdCardCoroutine(viewModel, null)
                    )
                }
            }
            else -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    // hasUpdates is set before the upload is launched, so it stays true even if
                    // the upload later fails.
                    activity.hasUpdates = true
                    val viewModel = activity.personalInformationViewModel.value
                    viewModel.viewModelScope.launch(
                        viewModel.dispatchers.io(),
                        block = UploadIdCardCoroutine(viewModel, null)
                    )
                }
            }
        }
    }
}
