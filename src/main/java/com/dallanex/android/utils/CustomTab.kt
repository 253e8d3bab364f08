/*
 * Declares CustomTab, whose activity getter throws NullPointerException on every read.
 */
package com.dallanex.android.utils

import android.app.Activity

class CustomTab {
    companion object
    val activity: Activity
      get() = throw java.lang.NullPointerException()
}
