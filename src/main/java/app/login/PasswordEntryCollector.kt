/*
 * Uses the constructor integer to choose which view model flow a password entry fragment collects,
 * passing actions or UI models to new collector objects built around the fragment.
 */
package app.login

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dallanex.android.login.PasswordEntryActionCollector
import com.dallanex.android.login.PasswordEntryFragment
import com.dallanex.android.login.PasswordEntryUiCollector

// switchId 0/2 collect actions/UI model directly; 1/3 do the same inside repeatOnLifecycle (CREATED/STARTED).
class PasswordEntryCollector(private val switchId: Int, private val fragment: PasswordEntryFragment) {
    suspend fun collect() {
            when (switchId) {
                0 -> fragment.viewModelLazy.value.actions.collect(PasswordEntryActionCollector(fragment))
                1 -> fragment.repeatOnLifecycle(
                    Lifecycle.State.CREATED,
                ) { fragment.viewModelLazy.value.actions.collect(PasswordEntryActionCollector(fragment)) }
                // Unlike the STARTED branch, this collection keeps running while the fragment is
                // stopped, and ends only when the flow completes or the calling coroutine is
                // cancelled.
                2 -> fragment.viewModelLazy.value.uiModel.collect(PasswordEntryUiCollector(fragment))
                else -> fragment.repeatOnLifecycle(
                    Lifecycle.State.STARTED,
                ) { fragment.viewModelLazy.value.uiModel.collect(PasswordEntryUiCollector(fragment)) }
            }
    }
}
