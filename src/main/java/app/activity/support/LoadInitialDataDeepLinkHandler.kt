/*
 * Handles the outcome of deep-link resolution for the loading activity. Index 0 receives a
 * deep-link context, decides whether to show the splash, and launches the app with that context.
 * Other indices launch the app without one. The launch runs in the activity's lifecycle scope, so
 * it is cancelled along with the activity.
 */
package app.activity.support

import androidx.lifecycle.lifecycleScope
import com.dallanex.android.activity.LoadInitialDataActivity
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.deepLink.DeepLinkType
import kotlinx.coroutines.launch

class LoadInitialDataDeepLinkHandler(
  private val activity: LoadInitialDataActivity,
  private val deepLinkRequired: Boolean,
  private val i : Int
) : (Any?) -> Unit {
  override fun invoke(any: Any?) {
    when (i) {
      0 -> {
        val deepLinkContext = any as DeepLinkContext
        // The splash is hidden only for the video visit, waiting room, intake and RSVP link types.
        // The flag is set before launchApp runs.
        activity.shouldShowSplash = deepLinkContext.deepLinkType !in setOf(
          DeepLinkType.ZD_VIDEO_VISIT,
          DeepLinkType.ZD_VIDEO_VISIT_WAITING_ROOM,
          DeepLinkType.INTAKE,
          DeepLinkType.RSVP
        )
        activity.lifecycleScope.launch {
          activity.launchApp(deepLinkContext, deepLinkRequired)
        }
      }
      else -> {
        activity.lifecycleScope.launch {
          activity.launchApp(null, deepLinkRequired)
        }
      }
    }
  }
}
