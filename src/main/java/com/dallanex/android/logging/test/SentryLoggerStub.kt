package com.dallanex.android.logging.test

import com.dallanex.android.logging.ISentryLogger

/**
 * Default ISentryLogger for ZLog: every call returns without doing anything, so ZLog needs no
 * setup before use.
 */
class SentryLoggerStub: ISentryLogger {
    override fun captureMessage(message: String?) {
        // do nothing in this stub
    }

    override fun captureException2(tag: String?, message: String?, contexts: Map<String, Any?>?, throwable: Throwable?, extras: Map<String, Any?>?, breadcrumb: Boolean) {
        // do nothing in this stub
    }

    override fun addTags(contexts: Map<String, Any?>?, tag: String, msg: String) {
        // do nothing in this stub
    }
}
