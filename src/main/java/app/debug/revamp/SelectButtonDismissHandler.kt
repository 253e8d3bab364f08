/*
 * Used as a modal dismiss callback, this clears the selected state of the small button (mode 0) or
 * the regular button (any other mode), whatever the dismiss type.
 */
package app.debug.revamp

import com.dallanex.android.databinding.DebugAppRevampSelectButtonActivityBinding
import com.dallanex.android.debug.customscreen.appRevamp.DebugAppRevampSelectButtonActivity
import com.dallanex.android.view.mezzanine.MezzModal

class SelectButtonDismissHandler(
    private val activity: DebugAppRevampSelectButtonActivity,
    private val mode: Int
) : (MezzModal.DismissType) -> Unit {
    override fun invoke(dismissType: MezzModal.DismissType) {
        when (mode) {
        // The cast throws ClassCastException if the activity's binding is not a
        // DebugAppRevampSelectButtonActivityBinding.
        0 -> (activity.binding as DebugAppRevampSelectButtonActivityBinding).smallSelected.isSelected = false
        else -> (activity.binding as DebugAppRevampSelectButtonActivityBinding).regularSelected.isSelected = false
    }
    }
}
