/*
 * Builds a signed-out notice as a bottom alert dialog, taking its three texts from string
 * resources through the given context.
 */
package com.dallanex.android.widget

import android.content.Context
import com.dallanex.android.R

class DialogFactory(val appContext: Context) {
    /**
     * The strings are looked up again on every call rather than cached.
     */
    fun createSignedOutDialog(): BottomAlertDialog = BottomAlertDialog.Companion.newInstance(
        appContext.getString(R.string.you_been_signed_out),
        appContext.getString(R.string.you_been_signed_out_details),
        appContext.getString(R.string.ok)
    )
}
