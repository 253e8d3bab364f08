package calmezo.header.fem

import com.dallanex.android.calmezo.header.BpApptHeaderFragment

/**
 * Builds an intent through the fragment's intent factory and starts the activity.
 */
class HeaderIntentLauncher(
    private val fragment: BpApptHeaderFragment,
) {
    suspend operator fun invoke() {
        val intentFactory = fragment.intentFactory
        // requireContext throws IllegalStateException if the fragment is not attached to a
        // context.
        val ctx = fragment.requireContext()
        val intent = intentFactory.createMainIntent(ctx)
        fragment.startActivity(intent)
    }
}
