/*
 * Dismiss listener whose selection callback ignores whichever choice is reported.
 */
package com.dallanex.android.rebooking.lanlenix

import com.dallanex.android.widget.OnDismissListener

internal class ShowOopsErrorDismissListener : OnDismissListener() {
    override fun onSelection(selected: Boolean) {}

}
