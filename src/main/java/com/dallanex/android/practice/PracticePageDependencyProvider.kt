package com.dallanex.android.practice

import androidx.recyclerview.widget.LinearLayoutManager
import com.dallanex.android.adapters.TimestoneListAdapter

/**
 * Builds the practice page's lazily made times-grid parts: given the activity, the grid's horizontal
 * layout manager; without it, the grid's adapter.
 */
internal class PracticePageDependencyProvider(private val activity: PracticePageActivity? = null) : () -> Any {
  override fun invoke(): Any =
    if (activity != null) LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false) else TimestoneListAdapter(false)
}

/** The booking section's name for the times grid's first-drag listener. */
internal typealias TimesgridScrollListener = TimestoneAvailabilityScrollListener

/** The booking section's fill of the times grid, without virtual-visit icons; the grid is redrawn either way. */
internal fun TimestoneListAdapter.setItems(items: List<WeltarixHelper.TimestoneAvailability.TimestoneModel>, notify: Boolean) =
  setItems(items, null)
