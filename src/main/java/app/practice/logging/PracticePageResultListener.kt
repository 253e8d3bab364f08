package app.practice.logging

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentResultListener
import com.dallanex.android.practice.PracticePageActivity

/**
 * Takes the practice page's results back. The office location modal's fragment result selects
 * the chosen location; an activity result (the specialty and procedure picker, the insurance
 * flow) sets the specialty it carries, if any, and refreshes the insurance selection.
 */
class PracticePageResultListener(val activity: PracticePageActivity) :
    ActivityResultCallback<ActivityResult>, FragmentResultListener {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        activity.viewModel.onPageResult(result.data?.getLongExtra("specialty-id", -1L) ?: -1L)
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        activity.viewModel.onOfficeLocationSelected(result.getLong("selected_location_id"))
    }
}
