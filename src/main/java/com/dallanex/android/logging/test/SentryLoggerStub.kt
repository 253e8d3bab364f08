package com.dallanex.android.logging.test

import com.dallanex.android.logging.ISentryLogger

/**
 * Default ISentryLogger for ZLog: every call returns without doing anything, so ZLog needs no
 * setup before use.
 */
class SentryLoggerStub: ISentryLogger {
    override fun captureMessage(message: String) {
        // do nothing in this stub
    }

    override fun captureException(tag: String, message: String, extras: Map<String, String>?, throwable: Throwable?, tags: Map<String, String>?, useThrowableReport: Boolean) {
        // do nothing in this stub
    }

    override fun addTags(tags: Map<String, String>?, tag: String, message: String) {
        // do nothing in this stub
    }
}
