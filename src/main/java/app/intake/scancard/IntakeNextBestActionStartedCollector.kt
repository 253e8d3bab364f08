/*
 * Chooses which flow the next-best-action fragment collects. Both variants repeat at STARTED, so
 * only the collected function differs: collectUiModel for the experimental one and
 * collectNextBestActions for the stable one. collect() suspends until the lifecycle is destroyed,
 * and the block restarts on each return to STARTED.
 */
package app.intake.scancard

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dallanex.android.intake.screens.collectNextBestActions
import com.dallanex.android.intake.screens.collectUiModel
import com.dallanex.android.intake.screens.IntakeNextBestActionFragment

sealed class IntakeNextBestActionStartedCollector(
    protected val fragment: IntakeNextBestActionFragment
) {

    abstract suspend fun collect()
}

class ExperimentalIntakeNextBestActionStartedCollector(
    fragment: IntakeNextBestActionFragment
) : IntakeNextBestActionStartedCollector(fragment) {

    override suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED, { fragment.collectUiModel() })
    }
}

class StableIntakeNextBestActionStartedCollector(
    fragment: IntakeNextBestActionFragment
) : IntakeNextBestActionStartedCollector(fragment) {

    override suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED, { fragment.collectNextBestActions() })
    }
}
