/*
 * Forwards an activity result to the presenter. Index 0 passes the gender selections list from the
 * returned intent, and any other index reports a name change. Results whose code is not RESULT_OK
 * are dropped, and so is every result when the presenter is null.
 */
package account.fem

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.dallanex.android.settings.account.AccountActivity

// caseIndex picks which launcher result this instance handles.
class AccountActivityResultListener(
    val activity: AccountActivity,
    val caseIndex: Int
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (caseIndex) {
            0 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    // If the returned intent or the extra is absent, the presenter receives null.
                    activity.presenter?.onGenderSelectionsChanged(
                        result.data?.getParcelableArrayListExtra("additional-gender-information")
                    )
                }
            }

            else -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    activity.presenter?.onNameChanged()
                }
            }
        }
    }
}
