/*
 * Writes a value into a Compose MutableState, with selector deciding the cast or change applied
 * first; invoke always returns Unit.
 */
package app.fem.logging

import android.view.View
import androidx.compose.runtime.MutableState
import com.dallanex.android.insurance.card.model.InsuranceType

class StateSetter(val state: MutableState<Any?>, val selector: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (selector) {
            0, 1 -> state.value = value as Boolean
            2 -> state.value = value as View
            3 -> {
                // Drop the entry at the given position
                val pos = value as Int
                // Removes the element at pos: for example, [a, b, c] with pos 1 becomes [a, c],
                // and an out-of-range pos leaves the list unchanged.
                state.value = (state.value as List<String>).filterIndexed { index, _ ->
                    index != pos
                }
            }
            // A null name leaves the state as it is; an unknown name makes valueOf throw.
            24 -> (value as String?)?.let { state.value = InsuranceType.valueOf(it) }
            25 -> state.value = value as String?
            else -> state.value = value as String
        }
        return Unit
    }
}
