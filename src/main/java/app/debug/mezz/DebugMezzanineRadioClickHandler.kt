/*
 * Selection callback for radio buttons on a debug radio-group screen that shows a short toast with
 * the tapped button's option label text. Both kind branches do the same thing, so kind has no
 * visible effect.
 */
package app.debug.mezz

import android.widget.Toast
import com.dallanex.android.debug.customscreen.mezzcomponents.DebugMezzanineRadioGroupActivity
import com.dallanex.android.view.mezzanine.MezzanineRadioButton

class DebugMezzanineRadioClickHandler(
    private val activity: DebugMezzanineRadioGroupActivity,
    private val kind: Int
) : (MezzanineRadioButton) -> Unit {
    override fun invoke(btn: MezzanineRadioButton) {
        when (kind) {
            0 -> {
                Toast.makeText(activity, "selected: ${btn.binding.optionLabel.text}", Toast.LENGTH_SHORT).show()
            }
            else -> {
                Toast.makeText(activity, "selected: ${btn.binding.optionLabel.text}", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
