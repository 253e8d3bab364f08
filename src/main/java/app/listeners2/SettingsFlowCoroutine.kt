/*
 * Ties the settings action stream to the fragment's view lifecycle: collection runs while the view
 * is STARTED, is cancelled below that, and restarts with a new handler.
 */
package app.listeners2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dallanex.android.myaccount.view.SettingsRedesignFragment

/**
 * Returns Nothing because collecting this flow never completes normally; it only ends by
 * cancellation.
 */
internal suspend fun SettingsRedesignFragment.collectSettingsActions(): Nothing =
    viewModel.actions.collect(SettingsActionHandler(this))

internal suspend fun SettingsRedesignFragment.runSettingsFlow() =
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectSettingsActions()
    }
