/*
 * OnDismissListener subclass whose onSelection override ignores the selected flag.
 */
package com.dallanex.android.medicalhistory

import com.dallanex.android.widget.OnDismissListener

internal class EditAllergiesDismissListener : OnDismissListener() {

    override fun onSelection(selected: Boolean) {

    }

}
