package navigation

import android.app.Activity
import android.content.Intent

/** Opens a screen of the app by its activity class, from the given activity. */
object ActivityLauncher {
    @JvmStatic
    fun launch(source: Activity, target: Class<*>) {
        source.startActivity(Intent(source, target))
    }
}
