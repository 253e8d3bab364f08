/*
 * Wraps a callback so that invoking this object simply runs the wrapped function.
 */
package com.dallanex.android.appointment.checkin

internal class IsSomethingWrongClick(private val function: () -> Unit) : () -> Unit {
    override fun invoke() {
        function()
    }
}
