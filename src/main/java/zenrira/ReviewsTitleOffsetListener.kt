/*
 * Resizes the reviews title text and fades the question icon as the app bar scrolls, driven by how
 * much of the scroll range remains.
 */
package zenrira

import android.util.TypedValue
import com.google.android.material.appbar.AppBarLayout
import com.dallanex.android.R
import com.dallanex.android.profile.view.ZenriRaActivity
import booking.fem.CommonUtils

class ReviewsTitleOffsetListener(private val activity: ZenriRaActivity) : AppBarLayout.OnOffsetChangedListener {
  override fun onOffsetChanged(
    appBarLayout: AppBarLayout,
    verticalOffset: Int
  ) {
    // p is 1 when fully expanded and 0 when fully collapsed. An offset of -50 on a range of 200
    // gives 0.75, which makes the icon alpha 191.
    val p = (appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange
    val endTextSize = activity.resources.getDimension(R.dimen.h2_text_size)
    val startTextSize = activity.resources.getDimension(R.dimen.title_text_size)
    activity.binding.reviewsTitle.setTextSize(
      TypedValue.COMPLEX_UNIT_PX,
      CommonUtils.run { startTextSize.mapRange(
        endTextSize,
        p,
        endTextSize
      ) }
    )
    activity.binding.reviewsQuestion.imageAlpha = (p * 255).toInt()
  }
}
