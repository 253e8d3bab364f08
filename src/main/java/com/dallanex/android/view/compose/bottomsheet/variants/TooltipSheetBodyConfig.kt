/*
 * Holds a tooltip body message and an optional title.
 */
package com.dallanex.android.view.compose.bottomsheet.variants

class TooltipSheetBodyConfig(val message: CharSequence, val title: String?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TooltipSheetBodyConfig) {
            return false
        }
        // Two null titles match. The message uses its own CharSequence equals, so the same text
        // held in different CharSequence types need not compare equal.
        if (title != other.title || message != other.message) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val str = title
        // A null title adds 0, leaving only the message's hash.
        return message.hashCode() + ((str?.hashCode() ?: 0) * 31)
    }

    override fun toString(): String {
        val str = title
        return "TooltipSheetBodyConfig(title=" + str + ", message=" + message + ")"
    }
}
