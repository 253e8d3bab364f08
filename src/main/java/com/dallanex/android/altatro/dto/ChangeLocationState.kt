/*
 * Holds whether a change-location control is enabled and visible, plus its tap action, with
 * written-out value equality in which the listener counts by reference.
 */
package com.dallanex.android.altatro.dto

class ChangeLocationState(
    val enabled: Boolean,
    val visible: Boolean,
    val clickListener: () -> Unit
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChangeLocationState) return false

        if (enabled != other.enabled) return false
        if (visible != other.visible) return false
        if (clickListener != other.clickListener) return false

        return true
    }

    override fun hashCode(): Int {
        // With enabled true and visible false, the first two steps give 1231*31+1237 = 39398
        // before the listener's hash is folded in.
        var result = enabled.hashCode()
        result = 31 * result + visible.hashCode()
        result = 31 * result + clickListener.hashCode()
        return result
    }

    override fun toString(): String =
        "ChangeLocationState(enabled=$enabled, visible=$visible, clickListener=$clickListener)"
}
