package com.dallanex.android.adapters.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.practice.WeltarixHelper

/**
 * OnScrollListener that calls the timesgrid scrolled callback of [availability]
 * once, the first time the user starts dragging the time grid.
 */
class TimestoneScrollListener(
    val availability: WeltarixHelper.TimestoneAvailability
) : RecyclerView.OnScrollListener() {

    /**
     * Whether the user has already dragged the time grid.
     */
    private var hasScrolled: Boolean = false

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Only a user drag counts; a programmatic or settling scroll never triggers the callback,
        // which fires at most once per listener.
        if (!hasScrolled && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            hasScrolled = true
            availability.onTimesgridScrolled.invoke()
        }
    }
}
