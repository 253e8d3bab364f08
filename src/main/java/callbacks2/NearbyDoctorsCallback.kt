/*
 * Delivers the outcome of a nearby-doctor search to the helper's view through a one-argument
 * function.
 */
package callbacks2

import com.dallanex.android.apiV2.model.search.SearchApiResult
import com.dallanex.android.logging.ZLog
import com.dallanex.android.profile.nearby.INearbyView
import com.dallanex.android.profile.nearby.NearbyDoctorsHelper

// Type 0 shows the loaded search result; any other type handles a loading error.
class NearbyDoctorsCallback(
    private val helper: NearbyDoctorsHelper,
    private val type: Int
) : (Any?) -> Unit {

    override fun invoke(t: Any?) {
        if (type == 0) {
            // A null success value fails at the !! below, after hideLoading has already run.
            val result = t as SearchApiResult?
            (helper.nearbyView as INearbyView).hideLoading()
            (helper.nearbyView as INearbyView).showSearchResult(result!!)
            // Only the success path clears isLoading; the error path leaves it as it was.
            helper.isLoading = false
        } else {
            // A null throwable is still passed to the log call.
            val throwable = t as Throwable?
            ZLog.e(
                tag = "NearbyDoctorsHelper",
                message = "error loading nearby doctors",
                throwable = throwable
            )
            (helper.nearbyView as INearbyView).showNotBookable()
        }
    }
}
