/*
 * Only index 0 returns a real value. The other branches run for their effect and return Unit,
 * which lets every case fit the () -> Any? type.
 */
package app.coroutine3

import android.view.View
import com.dallanex.android.R
import com.dallanex.android.search.inputcollection.SearchInputCollectionActivity
import com.dallanex.android.view.mezzanine.AppRevampMezzToastView

/** [index] picks the callback: view-model factory, next step, or the manual-location toast. */
class SearchInputCollectionCallback(
    val activity: SearchInputCollectionActivity,
    val index: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (index) {
            0 -> activity.viewModelFactory
            1 -> {
                activity.proceedToNextStep()
                Unit
            }
            else -> {
                val view = activity.findViewById<View>(android.R.id.content)!!
                val message = activity.getString(R.string.choose_your_location_manually)
                // The static show call builds an error-style toast with no trailing action on the
                // content view. The object it returns must then have its own show() called to
                // display it.
                AppRevampMezzToastView.show(
                    view,
                    message,
                    AppRevampMezzToastView.Type.ERROR,
                    AppRevampMezzToastView.TrailingAction.NONE
                ).show()
                Unit
            }
        }
    }
}
