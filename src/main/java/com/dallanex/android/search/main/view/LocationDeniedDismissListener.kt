/*
 * On a dismissing selection, asks the fragment's search presenter to request the location again.
 * Other selections do nothing.
 */
package com.dallanex.android.search.main.view

import com.dallanex.android.widget.OnDismissListener

internal class LocationDeniedDismissListener(private val fragment: SearchFragment) : OnDismissListener() {
    override fun onSelection(shouldDismiss: Boolean) {
        if (shouldDismiss) {
            fragment.searchPresenter.requestLocation()
        }
    }
}
