/*
 * Dismiss listener whose selection callback does nothing, whatever the outside-tap flag says.
 */
package com.dallanex.android.patient

import com.dallanex.android.widget.OnDismissListener

class EditEmergencyContactDismissListener() : OnDismissListener() {
    override fun onSelection(didFallOutsideDueToOutsideTap: Boolean) {}
}
