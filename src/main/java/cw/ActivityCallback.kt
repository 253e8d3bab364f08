package cw

import android.app.Activity
import android.content.Intent

/** R8-made callback: kind 10 starts the intent it is given from [target] (the edit-appointment screen). */
class ActivityCallback(private val target: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(intent: Any?): Any? {
        (target as Activity).startActivity(intent as Intent)
        return Unit
    }
}
