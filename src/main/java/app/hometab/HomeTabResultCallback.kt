/*
 * Handles activity results for the Home tab, with resultMode choosing how to read them. Mode 0
 * expects a quick-search link and starts a search. Any other mode expects an insurance selection,
 * saves it on the IO dispatcher and shows a success toast.
 */
package app.hometab

import android.app.Activity

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.viewModelScope

import com.dallanex.android.R
import com.dallanex.android.databinding.AppRevampHomeTabFragmentBinding
import com.dallanex.android.hometab.AppRevampHomeTabFragment
import com.dallanex.android.search.main.model.QuickSearchLink
import com.dallanex.android.view.mezzanine.AppRevampMezzToastView

import kotlinx.coroutines.launch

internal class HomeTabResultCallback(
  private val fragment: AppRevampHomeTabFragment,
  private val resultMode: Int
) : ActivityResultCallback<ActivityResult> {

  override fun onActivityResult(result: ActivityResult) {
    when (resultMode) {
      0 -> {
        // Non-OK results in mode 0 are ignored, as is a missing or wrongly typed extra.
        if (result.resultCode == Activity.RESULT_OK) {
          val link = result.data
            ?.getSerializableExtra("quick-search-link") as? QuickSearchLink
          link?.let { quickSearchLink ->
            fragment.searchWithLocationCheck(link = quickSearchLink)
          }
        }
      }

      else -> {
        // Insurance selection result
        val intent = result.data
        val resultCode = result.resultCode
        if (resultCode == Activity.RESULT_OK || resultCode == 2223) {
          // Missing data or extras fall back to -1, which the check below treats as no selection.
          val carrierId: Long = intent?.getLongExtra("carrier-id", -1L) ?: -1L
          val planId: Long = intent?.getLongExtra("plan-id", -1L) ?: -1L
          val carrierWithoutPlan: Boolean =
            intent?.getBooleanExtra("is-carrier-without-plan", false) ?: false

          // Both ids must be set and carrierId must not be -2; otherwise nothing is saved and no
          // toast appears. For example, carrierId 5 with planId -1 is skipped.
          if (carrierId != -1L && planId != -1L && carrierId != -2L) {
            val viewModel = fragment.homeTabViewModel
            viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
              viewModel.saveInsuranceSelection(
                planId,
                carrierId,
                carrierWithoutPlan
              )
            }

            // The toast is shown right after the launch, without waiting for the save to finish.
            val message = fragment.getString(R.string.insurance_saved)
            AppRevampMezzToastView.show(
              (fragment.binding as AppRevampHomeTabFragmentBinding).root,
              message,
              AppRevampMezzToastView.Type.SUCCESS,
              AppRevampMezzToastView.TrailingAction.NONE,
            ).show()
          }
        }
      }
    }
  }
}
