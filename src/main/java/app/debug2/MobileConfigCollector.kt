/*
 * Collects the activity's view model uiModel flow into a ScreenStateCollector, restarting that
 * collection each time the activity resumes.
 */
package app.debug2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.aisearch.input.ScreenStateCollector
import com.dallanex.android.debug.mobileconfig.MobileConfigActivity

class MobileConfigCollector(private val activity: MobileConfigActivity) {
    suspend fun collect() {
        // repeatOnLifecycle suspends until the activity is destroyed, cancelling the inner
        // collection when it leaves RESUMED and relaunching it on the next resume.
        activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            MobileConfigUiModelCollector(activity).collect()
        }
    }
}

class MobileConfigUiModelCollector(private val activity: MobileConfigActivity) {
    suspend fun collect() {
        val viewModelFlow = activity.viewModel
        viewModelFlow
            .uiModel
            .collect(ScreenStateCollector(activity, 17))
    }
}
