/*
 * When a radio button in the group becomes checked, looks up its status in the activity's
 * radioToStatusMap and passes it to the UI model's selectsMobileVersion inside a coroutine on the
 * activity's lifecycle scope.
 */
package debug.upgrade

import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.dallanex.android.debug.forcedupgrade.DebugForcedUpgradeActivity
import com.dallanex.android.debug.forcedupgrade.DebugForcedUpgradeUiModel

class ForcedUpgradeCheckListener(
    private val uiModel: DebugForcedUpgradeUiModel,
    private val activity: DebugForcedUpgradeActivity,
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(
        view: RadioGroup?,
        id: Int,
    ) {
        // A null group throws here.
        val group = view!!
        var i = 0
        while (i < group.childCount) {
            val childAt = group.getChildAt(i) ?: throw IndexOutOfBoundsException()
            // Every child must be a RadioButton, or the cast throws ClassCastException.
            val radioButton = childAt as RadioButton
            if (radioButton.id == id && radioButton.isChecked) {
                // The checked button must be a key in radioToStatusMap; a missing key throws
                // NullPointerException.
                val status = activity.radioToStatusMap[radioButton]!!
                activity.lifecycleScope.launch { uiModel.selectsMobileVersion.invoke(status) }
            }
            i++
        }
    }
}
