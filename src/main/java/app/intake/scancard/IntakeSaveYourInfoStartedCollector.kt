/*
 * Chooses which flow the save-your-info fragment collects while it is at least STARTED. The
 * experimental variant collects the UI model and the stable one collects actions.
 * repeatOnLifecycle cancels the block below STARTED, restarts it on return, and keeps collect()
 * suspended until the lifecycle is destroyed.
 */
package app.intake.scancard

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dallanex.android.intake.screens.collectActions
import com.dallanex.android.intake.screens.IntakeSaveYourInfoScreenFragment
import com.dallanex.android.intake.screens.collectUiModel

sealed class IntakeSaveYourInfoStartedCollector(
    protected val fragment: IntakeSaveYourInfoScreenFragment
) {

    abstract suspend fun collect()
}

class ExperimentalIntakeSaveYourInfoStartedCollector(
    fragment: IntakeSaveYourInfoScreenFragment
) : IntakeSaveYourInfoStartedCollector(fragment) {

    override suspend fun collect() {
        fragment.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            { fragment.collectUiModel() }
        )
    }
}

class StableIntakeSaveYourInfoStartedCollector(
    fragment: IntakeSaveYourInfoScreenFragment
) : IntakeSaveYourInfoStartedCollector(fragment) {

    override suspend fun collect() {
        fragment.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            { fragment.collectActions() }
        )
    }
}
