/*
 * Calls the fragment's onListHeaderLaidOut once, on the first layout pass with positive height. A
 * shared BooleanRef serves as the once-only latch.
 */
package search.results.callbacks

import android.view.View
import com.dallanex.android.search.results.view.ResultsListFragmentV2
import kotlin.jvm.internal.Ref

class ListLayoutChangeListener(
    val layoutDone: Ref.BooleanRef,
    val fragment: ResultsListFragmentV2,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        // Only react to the first layout pass with a non-zero height
        if (!layoutDone.element && (bottom - top) > 0) {
            // The latch is set before posting, so later layout passes cannot post a second
            // callback.
            layoutDone.element = true
            // Posting to listHeader defers the callback until after the current layout pass.
            fragment.binding.listHeader.post {
                fragment.onListHeaderLaidOut(view)
            }
        }
    }
}
