/*
 * Chooses how the intake form fragment collects its flows. repeatOnLifecycle runs the block once
 * the lifecycle reaches the given state, cancels it when the state drops below, and returns only
 * on destroy, so collect() suspends for the fragment's whole life.
 */
package app.intake.scancard

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dallanex.android.intake.screens.CollectIntakeFormActionsSuspend
import com.dallanex.android.intake.screens.collectIntakeFormUiModel
import com.dallanex.android.intake.screens.IntakeFormScreenFragment

sealed class IntakeFormStartedCollector(
    protected val fragment: IntakeFormScreenFragment
) {

    abstract suspend fun collect()
}

class StableIntakeFormStartedCollector(
    fragment: IntakeFormScreenFragment
) : IntakeFormStartedCollector(fragment) {

    override suspend fun collect() {
        // The stable variant begins at CREATED, earlier than the experimental one.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED, { fragment.CollectIntakeFormActionsSuspend() })
    }
}

class ExperimentalIntakeFormStartedCollector(
    fragment: IntakeFormScreenFragment
) : IntakeFormStartedCollector(fragment) {

    override suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED, { fragment.collectIntakeFormUiModel() })
    }
}
