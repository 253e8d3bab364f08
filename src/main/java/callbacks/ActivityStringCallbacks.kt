package callbacks

import android.app.Activity
import android.widget.Toast

/** A debug screen's message callback (kind 4: the progress stepper's step changes), shown as a toast. */
class ActivityStringCallbacks(private val activity: Activity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val message = if (value is String) value else "Step $value"
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
