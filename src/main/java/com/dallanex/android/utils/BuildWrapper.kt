/*
 * Gives the Android release string from Build.VERSION.RELEASE through an instance method.
 */
package com.dallanex.android.utils

import android.os.Build

class BuildWrapper {
    fun getVersion(): String {
        return Build.VERSION.RELEASE
    }
}
