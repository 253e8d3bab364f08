/*
 * Submits each emitted list of day rows, null included, to the activity's timeslots adapter. For a
 * non-empty list with the same-practice flag on, it launches loadSamePractices in the view model's
 * scope, so the load runs apart from this collector and repeats on each such emission.
 */
package com.dallanex.android.rebooking.lanlenix

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class TimeslotsCollector(
    val activity: EditableLanleNixActivity
) : FlowCollector<List<EditableLanleNixViewModel.TimeslotDayModel>?> {

    override suspend fun emit(value: List<EditableLanleNixViewModel.TimeslotDayModel>?) {
        val adapter = activity.binding.timeslotsRecycler.adapter as EditableLanleNixAdapter
        adapter.submitList(value)
        if (value != null && value.isNotEmpty()) {
            val viewModel = activity.viewModel
            if (viewModel.featureFlagChecker.isSamePracticeEnabled) {
                viewModel.viewModelScope.launch {
                    viewModel.loadSamePractices()
                }
            }
        }
    }
}
