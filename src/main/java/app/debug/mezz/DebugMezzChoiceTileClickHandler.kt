/*
 * Selection callback for choice tiles on a debug radio-group screen that shows a short toast with
 * the tapped tile's option label text. Both kind branches do the same thing, so kind has no
 * visible effect.
 */
package app.debug.mezz

import android.widget.Toast
import com.dallanex.android.debug.customscreen.mezzcomponents.DebugMezzChoiceTileRadioGroupActivity
import com.dallanex.android.view.mezzanine.MezzChoiceTile

class DebugMezzChoiceTileClickHandler(
    private val activity: DebugMezzChoiceTileRadioGroupActivity,
    private val kind: Int
) : (MezzChoiceTile) -> Unit {
    override fun invoke(tile: MezzChoiceTile) {
        when (kind) {
            0 -> {
                Toast.makeText(activity, "selected: ${tile.binding.optionLabel.text}", Toast.LENGTH_SHORT).show()
            }
            else -> {
                Toast.makeText(activity, "selected: ${tile.binding.optionLabel.text}", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
