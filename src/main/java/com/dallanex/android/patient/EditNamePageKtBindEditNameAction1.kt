/*
 * An OnDismissListener whose selection callback ignores the choice and does nothing.
 */
package com.dallanex.android.patient

import com.dallanex.android.widget.OnDismissListener

internal class EditNamePageKtBindEditNameAction : OnDismissListener() {

    override fun onSelection(isSelected: Boolean) {
    }
}
