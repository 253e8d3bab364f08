/*
 * Used as a view click callback, this shows a short "Button Clicked" Android toast on the
 * activity; mode 0 and every other mode produce the same toast.
 */
package app.debug.revamp

import android.view.View
import android.widget.Toast
import com.dallanex.android.debug.customscreen.appRevamp.DebugAppRevampButtonActivity

class ButtonClickHandler(
    private val activity: DebugAppRevampButtonActivity,
    private val mode: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (mode) {
        0 -> Toast.makeText(activity, "Button Clicked", Toast.LENGTH_SHORT).show()
        else -> {
            Toast.makeText(activity, "Button Clicked", Toast.LENGTH_SHORT).show()
        }
    }
    }
}
