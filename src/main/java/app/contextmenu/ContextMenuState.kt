/*
 * Keeps the context menu's status in a Compose mutable state that starts closed; equality, hash
 * code and string form all use that status's current value.
 */
package app.contextmenu

import androidx.compose.runtime.MutableState
import app.coroutine.tasks.RuntimeFunctions

class ContextMenuState {
    val status: MutableState<ContextMenuStatus> =
        RuntimeFunctions.mutableStateOf(ClosedStatus.INSTANCE)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ContextMenuState) return false
        return other.status.value == status.value
    }

    override fun hashCode(): Int = status.value.hashCode()

    override fun toString(): String = "ContextMenuState(status=${status.value})"
}
