package com.dallanex.android.logging

/** Reports a failure that the user never sees (a logging call that failed). */
object Logger {
    fun silent(throwable: Throwable) {
        ZLog.e("Logger", throwable.message, throwable)
    }
}
