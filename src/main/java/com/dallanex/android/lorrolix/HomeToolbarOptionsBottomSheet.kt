package com.dallanex.android.lorrolix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

/**
 * The options of a benefit screen's toolbar: the symptom checker and the app's info page. A tap
 * hands the option to the benefit screen's view model and closes the sheet.
 */
class HomeToolbarOptionsBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(option("Symptom checker", ExploreBenefitViewModel.Action.ToolbarSymptomCheckerClicked))
            addView(option("Try Dallanex", ExploreBenefitViewModel.Action.ToolbarTryDallanexClicked))
        }

    private fun option(text: String, action: ExploreBenefitViewModel.Action): TextView =
        TextView(requireContext()).apply {
            this.text = text
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            setOnClickListener {
                (parentFragment as? ExploreBenefitFragment)?.let { screen ->
                    screen.lifecycleScope.launch { screen.viewModelDelegate.action.emit(action) }
                }
                dismiss()
            }
        }

    companion object {
        const val TAG = "HomeToolbarOptionsBottomSheet"

        fun newInstance(): HomeToolbarOptionsBottomSheet = HomeToolbarOptionsBottomSheet()
    }
}
