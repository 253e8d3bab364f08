package com.dallanex.android.practice

import androidx.recyclerview.widget.RecyclerView

// Reports only the first user drag of the times grid.
class TimestoneAvailabilityScrollListener(
  private val availability: WeltarixHelper.TimestoneAvailability
  ): RecyclerView.OnScrollListener() {
  /**
   * Never reset, so each listener instance reports at most once.
   */
  var scrolled = false

  override fun onScrollStateChanged(recycler: RecyclerView, newState: Int) {
    // Only a user drag counts; programmatic scrolls and flings settle without passing through
    // DRAGGING.
    if (!scrolled && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
      scrolled = true
      availability.onTimesgridScrolled()
    }
  }
}
