package com.dallanex.android.medicalhistory

import com.dallanex.android.widget.OnDismissListener

/**
 * Dismiss listener that receives a selection value and takes no action on it.
 */
internal class AllergiesPageKtBindAllergiesAction1 : OnDismissListener() {
    override fun onSelection(value: Boolean) {
    }
}
