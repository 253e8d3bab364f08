package debugactions

import android.app.Activity

/** The back click of the debug component screens (kinds 25, 26, 29): it closes the screen's activity. */
class ActivityActions(private val activity: Activity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
