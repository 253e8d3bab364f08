/*
 * Handles the two clicks on the reviews screen. One builds a bottom dialog explaining reviews and
 * shows it. The other logs a close-button click for the all-reviews modal and then closes the
 * screen. Both paths reach the screen through the activity's presenter.
 */
package zenrira

import android.view.View
import com.dallanex.android.R
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.profile.view.ZenriRaActivity
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.widget.BottomAlertDialog

/**
 * Click listeners of the reviews screen: type 0 shows the dialog about reviews,
 * any other type logs the close tap and closes the screen.
 */
class ReviewsClickListener(
  private val activity: ZenriRaActivity,
  private val listenerType: Int
) : View.OnClickListener {

  override fun onClick(v: View) {
    when (listenerType) {
      0 -> {
        val reviewsActivity = activity.presenter.activity
        val openAboutReviews: () -> Unit = { reviewsActivity.openAboutReviews() }
        val children = SpanWithChildren(null)
        val string = reviewsActivity.getString(R.string.about_reviews_1)
        children.text(string)
        // Marks the text as clickable, with openAboutReviews run on a tap and underline styling
        // applied.
        children.clickable({ openAboutReviews() }, { underline() })
        val dialog = BottomAlertDialog.newInstance(
          reviewsActivity.getString(R.string.what_is_this),
          children.build(),
          null,
          reviewsActivity.getString(R.string.ok_got_it)
        )
        dialog.show(reviewsActivity.supportFragmentManager)
        // Keeps a reference to the shown dialog on the activity.
        reviewsActivity.aboutReviewsDialog = dialog
      }
      else -> {
        activity.zenriRaActionLogger.femActionLogger.logAction(
          FemTargetName.CLOSE_BUTTON.value,
          FemTargetTrigger.CLICK,
          FemTargetType.BUTTON,
          componentName = FemComponentName.ALL_REVIEWS_MODAL
        )
        val presenter = activity.presenter
        // The close listener is told first, and the activity finishes afterwards.
        presenter.closeListener.onClose()
        presenter.activity.finish()
      }
    }
  }
}
