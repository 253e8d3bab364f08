package androidx.core.view

import android.app.Activity
import android.os.Build
import androidx.annotation.RequiresApi

/** The API 34 activity transition calls the shrinker moved out of their callers. */
object ActivityTransitionOverrides {
    /** The enter animation of this activity's opening transition. */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    fun overrideOpen(activity: Activity, enterAnim: Int) =
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, enterAnim, 0)

    /** The exit animation of this activity's closing transition. */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    fun overrideClose(activity: Activity, exitAnim: Int) =
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, 0, exitAnim)
}
