/*
 * A suspend block that chooses, by mode, what the fragment collects. Mode 0 collects the view
 * model's logged-in state and mode 1 its navigations, each with a FragmentStateCollector of the
 * same mode. Any other mode reruns a ViewLifecycleBlock on the fragment's view lifecycle.
 */
package app.myhealth

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.lifecycle.ViewLifecycleBlock
import com.dallanex.android.myhealth.AppRevampMyHealthFragment
import kotlinx.coroutines.CoroutineScope

class FragmentCollectionCoroutine(
    private val fragment: AppRevampMyHealthFragment,
    private val mode: Int
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // The collector's mode has to match the flow. Mode 0 reads values as Boolean?, and
                // every other mode casts them to MyHealthNavigation.
                fragment.viewModel.loggedInState
                    .collect(FragmentStateCollector(fragment, 0))
            }
            1 -> {
                fragment.viewModel.navigations
                    .collect(FragmentStateCollector(fragment, 1))
            }
            else -> {
                // repeatOnLifecycle starts the block each time the view lifecycle reaches STARTED
                // and cancels it when the lifecycle drops below. The call suspends until that
                // lifecycle is destroyed.
                fragment.viewLifecycleOwner.repeatOnLifecycle(
                    Lifecycle.State.STARTED,
                    ViewLifecycleBlock(fragment, null, 16)
                )
            }
        }
    }
}
