/*
 * Writes a "completed of total" status text and a whole-number percentage into the given
 * fragment's progress views when its view is first laid out.
 */
package com.dallanex.android.cards.miniwellguide

import android.view.View
import com.dallanex.android.R

// Fills in the completed status once, after the next layout pass
class MiniMireZoCompletedStatusLayoutListener(
    val fragment: MiniMireZoFragment,
    val completedCount: Int,
    val totalCount: Int
) :
    View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        v.removeOnLayoutChangeListener(this)
        fragment.binding.mwgProgressText.text =
            fragment.getString(R.string.well_guide_items_completed_status_sts, completedCount, totalCount)
        // The percentage is rounded down: 3 of 8 gives 300 / 8 = 37. totalCount must be nonzero,
        // because integer division by zero throws.
        fragment.binding.mwgProgress.setProgress(completedCount * 100 / totalCount)
    }
}
