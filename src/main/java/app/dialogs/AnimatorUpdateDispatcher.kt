/*
 * Routes value-animator frames to one of four widget updates, chosen by the fixed id. The untyped
 * provider and state are cast to the pair that belongs to that id, so whoever builds this listener
 * must pass matching objects. Id 0 drives an InkPageIndicator reveal, 1 an AppBarLayout shape
 * drawable, 2 an expand/collapse helper with a Rect, and any other id a swipe-dismiss listener
 * with layout params.
 */
package app.dialogs

import android.animation.ValueAnimator
import android.graphics.Rect
import android.view.ViewGroup
import com.braze.ui.inappmessage.listeners.SwipeDismissTouchListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.internal.ExpandCollapseAnimationHelper
import com.google.android.material.shape.MaterialShapeDrawable
import com.dallanex.android.widget.InkPageIndicator

class AnimatorUpdateDispatcher(
    private val id: Int,
    private val provider: Any,
    private val state: Any
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator?) {
        // id never changes after construction; any value other than 0, 1 or 2 takes the
        // swipe-dismiss branch, and a provider or state of the wrong type throws
        // ClassCastException on the first frame.
        when (id) {
            0 -> {
                val inkPageIndicator = provider as InkPageIndicator
                val pendingRevealAnimator = state as InkPageIndicator.PendingRevealAnimator
                // The pending animator's index picks which reveal is updated; animator must be
                // non-null and its animated value a Float, or this line throws.
                InkPageIndicator.updateRevealFraction(
                    inkPageIndicator,
                    pendingRevealAnimator.index,
                    animator!!.animatedValue as Float
                )
            }
            1 -> {
                val appBarLayout = provider as AppBarLayout
                val materialShapeDrawable = state as MaterialShapeDrawable
                AppBarLayout.a(appBarLayout, materialShapeDrawable, animator)
            }
            2 -> {
                val expandCollapseAnimationHelper = provider as ExpandCollapseAnimationHelper
                val rect = state as Rect
                ExpandCollapseAnimationHelper.a(expandCollapseAnimationHelper, rect, animator)
            }
            else -> {
                val dismissTouchListener = provider as SwipeDismissTouchListener
                val params = state as ViewGroup.LayoutParams
                SwipeDismissTouchListener.a(dismissTouchListener, params, animator)
            }
        }
    }
}
