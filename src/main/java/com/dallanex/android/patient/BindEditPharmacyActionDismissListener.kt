/*
 * A dismiss listener for the edit pharmacy action whose selection callback ignores the result.
 */
package com.dallanex.android.patient

import com.dallanex.android.widget.OnDismissListener

class BindEditPharmacyActionDismissListener : OnDismissListener() {

    override fun onSelection(selected: Boolean) {
        // no-op
    }
}
