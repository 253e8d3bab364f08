/*
 * Subclasses OnDismissListener with an onSelection override that ignores the selection.
 */
package com.dallanex.android.medicalhistory

import com.dallanex.android.widget.OnDismissListener

class MedicationsPageBindActionListener : OnDismissListener() {
    override fun onSelection(selected: Boolean) {}

}
