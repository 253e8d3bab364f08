package transitions

import android.app.Activity
import android.os.Build
import androidx.annotation.RequiresApi
import com.dallanex.android.R

/** The API 34 transition calls, kept apart from the callers that also run on older versions. */
object ActivityTransitionCompat {
    /** The slide-from-bottom open transition (the same animations older versions pass to overridePendingTransition). */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    fun overrideOpenTransition(activity: Activity) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.slide_bottom_in, R.anim.slide_bottom_out)
    }
}
