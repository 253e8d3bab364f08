/*
 * On a dismissing selection, the dialog starts the system location source settings screen for a
 * result, with request code 1. Other selections do nothing.
 */
package com.dallanex.android.search.main.view

import android.content.Intent
import com.dallanex.android.widget.BottomAlertDialog
import com.dallanex.android.widget.OnDismissListener

class EnableLocationSettingsDismissListener(val dialog: BottomAlertDialog) : OnDismissListener() {
    override fun onSelection(shouldDismiss: Boolean) {
        if (shouldDismiss) {
            dialog.startActivityForResult(Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 1)
        }
    }
}
