/*
 * Holds the click callback for a tooltip header's right action, whose icon is fixed by a getter,
 * so only the callback decides equality.
 */
package com.dallanex.android.view.compose.bottomsheet.variants

import com.dallanex.android.R

class TooltipHeaderConfig(val onRightActionClick: () -> Unit) {

    val rightActionIcon: Int
        get() = R.drawable.app_revamp_mezz_close_20dp

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TooltipHeaderConfig) {
            return false
        }
        if (onRightActionClick != other.onRightActionClick) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The icon term is the same for every instance, since an Int hashes to its own value, so
        // only the callback changes the result.
        return onRightActionClick.hashCode() + (R.drawable.app_revamp_mezz_close_20dp.hashCode() * 31)
    }

    override fun toString(): String {
        val sb = StringBuilder("TooltipHeaderConfig(rightActionIcon=2131230936")
        sb.append(", onRightActionClick=")
        sb.append(onRightActionClick)
        sb.append(")")
        return sb.toString()
    }
}
