/*
 * Operations of the rate dialog, implemented by AppRateDialogFragment.
 */
package com.dallanex.android.widget.rateus

interface AppRateDialogView {
    fun openPlayStoreListing()
    fun dismiss()
}
