/*
 * Starts flow collectors for a GenericTriageVRLonglistFragmentV2 view model, chosen by kind: 0
 * collects actions and 2 collects the UI model, each suspending for as long as its flow runs. Kind
 * 1 and every other kind wrap those in repeatOnLifecycle, so actions are collected while at least
 * CREATED and the UI model while at least STARTED, restarting each time that state is entered
 * again.
 */
package app.triage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dallanex.android.search.triage.GenericTriageVRLonglistActionCollector
import com.dallanex.android.search.triage.GenericTriageVRLonglistFragmentV2
import com.dallanex.android.search.triage.GenericTriageVRLonglistUiCollector

internal class TriageCollectorCoroutine(
    private val kind: Int,
    private val fragment: GenericTriageVRLonglistFragmentV2
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                fragment.viewModelDelegate.value.actions.collect(GenericTriageVRLonglistActionCollector(fragment))
            }

            1 -> {
                fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    TriageCollectorCoroutine(0, fragment).invoke()
                }
            }

            2 -> {
                fragment.viewModelDelegate.value.uiModel.collect(GenericTriageVRLonglistUiCollector(fragment))
            }

            else -> {
                // Any kind other than 0, 1 or 2 lands here, for example 3.
                fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    TriageCollectorCoroutine(2, fragment).invoke()
                }
            }
        }
    }
}
