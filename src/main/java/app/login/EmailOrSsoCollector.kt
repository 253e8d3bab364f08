package app.login

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dallanex.android.login.EmailOrSsoEntryActionCollector
import com.dallanex.android.login.EmailOrSsoEntryFragment
import com.dallanex.android.login.EmailOrSsoEntryUiModelCollector

class EmailOrSsoCollector(
    val fragment: EmailOrSsoEntryFragment,
    val index: Int
) {
    /**
     * Indexes 0 and 2 collect in place and do not return while their flow stays active. Indexes 1
     * and above wrap them so collection stops below the given state and restarts when it returns.
     */
    suspend fun collect() {
        when (index) {
            0 -> fragment.viewModel.actions.collect(EmailOrSsoEntryActionCollector(fragment))
            // Re-runs the actions collection whenever the fragment is at least CREATED
            1 -> fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
                EmailOrSsoCollector(fragment, 0).collect()
            }
            2 -> fragment.viewModel.uiModel.collect(EmailOrSsoEntryUiModelCollector(fragment))
            // Re-runs the ui model collection whenever the fragment is at least STARTED
            else -> fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                EmailOrSsoCollector(fragment, 2).collect()
            }
        }
    }
}
