/*
 * Turns each one-off view-model action into a dialog side effect. These are showing or hiding the
 * progress dialog, showing an error alert, or passing the filter-changed flag back to the opener
 * and closing.
 */
package com.dallanex.android.search.filter

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import com.dallanex.android.R
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.widget.DallaNexProgressDialogFragment

internal fun SearchFiltersDialog.bindAction(action: SearchFiltersViewModel.SearchFiltersUiAction) {
    when (action) {
        SearchFiltersViewModel.SearchFiltersUiAction.HideProgress -> {
            DallaNexProgressDialogFragment.dismissDialog(context)
        }

        SearchFiltersViewModel.SearchFiltersUiAction.ShowProgress -> {
            DallaNexProgressDialogFragment.showDialog(context)
        }

        SearchFiltersViewModel.SearchFiltersUiAction.ShowErrorDialog -> {
            // requireContext throws when the dialog is detached, unlike the nullable context
            // passed to the progress calls.
            AlertDialogHelper.showErrorDialog(requireContext(), getString(R.string.error_fetching_filters))
        }

        is SearchFiltersViewModel.SearchFiltersUiAction.DismissSearchFiltersDialog -> {
            val bundle = Bundle().apply {
                // The opener must read this same key from the FiltersPageResult bundle.
                putBoolean("isFilterChanged", action.isFilterChanged)
            }
            // Tells the opening screen whether the filters were changed
            setFragmentResult("FiltersPageResult", bundle)
            // Dismissing happens after the result is set, so the result is already posted when the
            // dialog closes.
            dismiss()
        }
    }
}
