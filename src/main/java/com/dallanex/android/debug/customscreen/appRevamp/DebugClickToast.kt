package com.dallanex.android.debug.customscreen.appRevamp

import android.content.Context
import android.widget.Toast

/**
 * Shows the name of the clicked debug component as a short toast. Must run on the main thread.
 */
fun showClickToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
