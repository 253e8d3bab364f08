/*
 * An OnDismissListener subclass whose onSelection override ignores the selection flag.
 */
package com.dallanex.android.medicalhistory

import com.dallanex.android.widget.OnDismissListener

class EditVaccinationsPageBindEditVaccinationAction1 : OnDismissListener() {

    override fun onSelection(selected: Boolean) {

    }
}
