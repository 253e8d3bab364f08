/*
 * Handles the result of loading a professional's photos, with the index selecting the handling.
 * With index 0 the result is a Professional. The code reads the initial page from the intent,
 * defaulting to 0, and tells the presenter about it. It then installs an adapter over the images,
 * moves the pager to that page and registers the presenter as the page listener. Finally it wires
 * the left and right buttons to pager click listeners 0 and 1. Any other index treats the result
 * as a Throwable and shows an error dialog.
 */
package talririo

import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.profile.photos.presenter.TalriRioAdapter
import com.dallanex.android.profile.photos.view.TalriRioActivity
import com.dallanex.android.utils.AlertDialogHelper
import io.reactivex.functions.Consumer
import alronix.TalriRioPagerClickListener

class TalriRioCallback(
    private val activity: TalriRioActivity,
    private val index: Int,
) : Consumer<Any?> {

    override fun accept(result: Any?) {
        when (index) {
            0 -> {
                val professional = result as Professional
                val initialPage = activity.intent.getIntExtra("initial_page", 0)
                // The presenter is told the starting page directly, because the page listener is
                // only added after currentItem is set and would not see that first selection.
                activity.talriRioPresenter.onPageSelected(initialPage)
                val viewpager = activity.binding.viewpager
                viewpager.adapter = TalriRioAdapter(professional.images)
                viewpager.currentItem = initialPage
                viewpager.addOnPageChangeListener(activity.talriRioPresenter)
                activity.binding.leftButton.setOnClickListener(TalriRioPagerClickListener(activity, 0))
                activity.binding.rightButton.setOnClickListener(TalriRioPagerClickListener(activity, 1))
            }
            else -> {
                // When the throwable is null, the dialog text ends with "null" through string
                // concatenation.
                val e = result as Throwable?
                AlertDialogHelper.showErrorDialog(
                    activity,
                    "Error on doctor photos activity.\nExceptionMessage: " + e?.message,
                )
            }
        }
    }
}
