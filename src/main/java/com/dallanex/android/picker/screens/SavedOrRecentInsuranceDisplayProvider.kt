/*
 * Wraps a carrier filter and forwards its members to it, but getName returns the given display
 * name.
 */
package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.SearchCarrierFilter

private class SavedOrRecentInsuranceDisplayProvider(val delegate: SearchCarrierFilter, private val displayName: String) : SearchCarrierFilter by delegate {
    override fun getName(): String =
        displayName

    override fun toDebugString() = delegate.toDebugString()
}
