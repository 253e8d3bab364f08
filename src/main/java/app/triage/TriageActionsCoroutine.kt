/*
 * Kind 0 collects the fragment view model's actions with a RevampTriageVRLongActionCollector,
 * suspending while the flow runs. Any other kind wraps a kind 0 instance in
 * repeatOnLifecycle(CREATED), so collection restarts each time CREATED is reached and is cancelled
 * when the lifecycle drops below it.
 */
package app.triage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dallanex.android.search.triage.RevampTriageVRLongActionCollector
import com.dallanex.android.search.triage.RevampTriageVRLongFragment

internal class TriageActionsCoroutine(private val kind: Int, private val fragment: RevampTriageVRLongFragment) {
  suspend operator fun invoke() {
      when (kind) {
          0 -> {
              fragment.viewModel.actions.collect(RevampTriageVRLongActionCollector(fragment))
          }
          else -> {
              fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
                  TriageActionsCoroutine(0, fragment).invoke()
              }
          }
      }
  }
}
