/*
 * Reacts to layout changes with one view adjustment chosen by type, casting target to the object
 * that branch needs. The branches grow the reviews container once, re-apply a carousel alignment,
 * widen touch areas, position the insurance tab tooltip, or refresh a camera preview after a size
 * change.
 */
package zenrira

import android.view.View
import android.widget.ImageView
import androidx.camera.core.impl.utils.Threads
import androidx.camera.view.PreviewView
import com.google.android.material.carousel.CarouselLayoutManager
import com.dallanex.android.activity.AppRevampHomeActivity
import com.dallanex.android.calmezo.header.BpApptHeaderFragment
import com.dallanex.android.profile.view.ZenriRaActivity
import com.dallanex.android.utils.UiUtils

/**
 * Layout change listener whose behaviour depends on [type]; [target] is the object the listener works on.
 */
class ReviewsLayoutChangeListener (
  private val target: Any,
  private val type: Int
) : View.OnLayoutChangeListener {

  override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
    when (type) {
      0 -> {
        val activity = target as ZenriRaActivity
        // Grow the reviews container once, by part of the first measured height
        if (activity.pendingPosition == 0) {
          // A zero-height pass is skipped, and storing the height in pendingPosition stops later
          // passes. For example, a height of 500 adds 160 pixels to the container.
          val height = bottom - top
          if (height > 0) {
            activity.pendingPosition = height
            activity.binding.reviewsContainer.layoutParams.height = activity.binding.reviewsContainer.height + (height * 0.32f).toInt()
            activity.binding.reviewsContainer.requestLayout()
          }
        }
      }
      // Runs only on a real bounds change; the post re-applies the current alignment after this
      // layout pass.
      1 -> if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) v?.post { (target as CarouselLayoutManager).setCarouselAlignment(target.carouselAlignment) }
      2 -> UiUtils.expandTouchArea(target as ImageView)
      3 -> {
        val fragment = target as BpApptHeaderFragment
        val vrSensitiveTooltip = fragment.binding.vrSensitiveTooltip
        UiUtils.expandTouchArea(vrSensitiveTooltip)
      }
      4 -> {
        val activity = target as AppRevampHomeActivity
        val insuranceTab = activity.binding.bottomNavigation
          .findViewById<View>(AppRevampHomeActivity.TabBarItem.APP_REVAMP_INSURANCE.idRes)
        if (insuranceTab != null) {
          val tabLocation = IntArray(2)
          val containerLocation = IntArray(2)
          insuranceTab.getLocationInWindow(tabLocation)
          activity.binding.insuranceTabTooltipContainer.getLocationInWindow(containerLocation)
          // For example, a tab at x 300, a container at x 20 and a tab width of 120 give 60 plus
          // 280, so 340.
          val offset = (tabLocation[0] - containerLocation[0]).toFloat()
          // Publish the horizontal centre of the insurance tab relative to the tooltip container
          activity.insuranceTooltipOffset.value = insuranceTab.width / 2.0f + offset
        }
      }
      else -> {
        val previewView = target as PreviewView
        // Only a width or height change counts, so a move at the same size is ignored. Assigning
        // the scale type to itself applies it again.
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
          previewView.scaleType = previewView.scaleType
          Threads.checkMainThread()
          previewView.viewPort
        }
      }
    }
  }
}
