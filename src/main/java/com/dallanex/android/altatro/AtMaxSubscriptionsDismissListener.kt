/*
 * Reacts to a choice in the dialog. A positive choice launches the view model's
 * openYourOnCallDoctors in the view model's own scope, and a negative choice does nothing.
 */
package com.dallanex.android.altatro

import androidx.lifecycle.viewModelScope
import com.dallanex.android.widget.OnDismissListener
import kotlinx.coroutines.launch

class AtMaxSubscriptionsDismissListener(private val activity: DoctorAltaTroActivity) : OnDismissListener() {
    override fun onSelection(selection: Boolean) {
        if (selection) {
            val model = activity.viewModel
            model.viewModelScope.launch { model.openYourOnCallDoctors() }
        }
    }
}
