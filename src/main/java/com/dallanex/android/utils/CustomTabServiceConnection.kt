package com.dallanex.android.utils

import android.content.ComponentName
import app.dispatch.a_2
import s.f_2

/**
 * Overrides the two connection callbacks that f_2 declares, including onServiceDisconnected.
 */
class CustomTabServiceConnection : f_2() {
    override fun a(componentName: ComponentName, client: a_2?) {
        throw java.lang.NullPointerException()
    }

    override fun onServiceDisconnected(name: ComponentName) {
        throw java.lang.NullPointerException()
    }
}
