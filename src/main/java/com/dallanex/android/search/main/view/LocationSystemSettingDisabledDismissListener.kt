/*
 * On a dismissing selection, builds an intent with the location source settings action and has the
 * dialog start it as a plain activity, so no result comes back. Other selections do nothing.
 */
package com.dallanex.android.search.main.view

import android.content.Intent
import com.dallanex.android.widget.BottomAlertDialog
import com.dallanex.android.widget.OnDismissListener

internal class LocationSystemSettingDisabledDismissListener(
    private val dialog: BottomAlertDialog,
    private val fragment: SearchFragment
) : OnDismissListener() {
    override fun onSelection(shouldDismiss: Boolean) {
        if (shouldDismiss) {
            val intent = Intent()
            intent.action = "android.settings.LOCATION_SOURCE_SETTINGS"

            dialog.startActivity(intent)
        }
    }
}
