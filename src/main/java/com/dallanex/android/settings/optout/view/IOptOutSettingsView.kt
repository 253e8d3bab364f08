/*
 * Requires a view to supply the Context it runs in.
 */
package com.dallanex.android.settings.optout.view

import android.content.Context

interface IOptOutSettingsView {
    fun getContext(): Context
}
