/*
 * Picks one of four flow collections for an OTP code entry fragment, based on the constructor
 * integer. Each branch reads the fragment's lazy view model and sends either its actions flow to a
 * new action handler or its uiModel flow to a new binder, both built around the fragment.
 */
package app.login

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dallanex.android.login.OtpCodeEntryActionHandler
import com.dallanex.android.login.OtpCodeEntryFragment
import com.dallanex.android.login.OtpCodeEntryUiModelBinder

// switchId 0/2 collect actions/UI model directly; 1/3 do the same inside repeatOnLifecycle (CREATED/STARTED).
class OtpCodeEntryCollector(private val switchId: Int, private val fragment: OtpCodeEntryFragment) {
    suspend fun collect() {
            when (switchId) {
                0 -> fragment.viewModelLazy.value.actions.collect(OtpCodeEntryActionHandler(fragment))
                // Collection stops, and this call returns, once the fragment's lifecycle is
                // destroyed.
                1 -> fragment.repeatOnLifecycle(
                    Lifecycle.State.CREATED,
                ) { fragment.viewModelLazy.value.actions.collect(OtpCodeEntryActionHandler(fragment)) }
                2 -> fragment.viewModelLazy.value.uiModel.collect(OtpCodeEntryUiModelBinder(fragment))
                else -> fragment.repeatOnLifecycle(
                    Lifecycle.State.STARTED,
                ) { fragment.viewModelLazy.value.uiModel.collect(OtpCodeEntryUiModelBinder(fragment)) }
            }
    }
}
