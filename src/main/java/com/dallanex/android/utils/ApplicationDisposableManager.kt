/*
 * Open base class that holds the Application passed to its constructor.
 */
package com.dallanex.android.utils

import com.dallanex.android.Application

open class ApplicationDisposableManager(app: Application) {
    val application: Application = app
}
