/*
 * Stores a callback argument in the held MutableState, casting it by caseIndex: 10 and 15 store
 * true, 11 a list, 12 a gender option, any other index a string.
 */
package app.form

import androidx.compose.runtime.MutableState
import com.dallanex.android.myhealth.form.EditFormTooltipType
import com.dallanex.android.myhealth.form.GenderOption

class FormValueSetter(
    val target: MutableState<Any?>,
    val caseIndex: Int,
) : Function1<Any?, Unit> {

    override fun invoke(o: Any?) {
        when (caseIndex) {
            10, 15 -> {
                // A tooltip request only marks the tooltip as shown.
                o as EditFormTooltipType
                val b = true
                target.value = b
            }
            11 -> {
                target.value = o as List<*>
            }
            12 -> {
                target.value = o as GenderOption
            }
            else -> {
                // A null or non-string argument makes this cast throw, so the state is left
                // unchanged.
                target.value = o as String
            }
        }
    }
}
