package com.dallanex.android.testutils.idlingresource

import idling.IdlingHandle

interface ZdCountingIdlingResource {
    /**
     * Implementations may return null, so callers must handle a missing handle.
     */
    fun getIdlingResource(): IdlingHandle?

    /** Counts one more piece of work in flight; nothing to count without a handle. */
    fun increment() {
        getIdlingResource()?.increment()
    }

    /** Counts one piece of work as done. */
    fun decrement() {
        getIdlingResource()?.decrement()
    }
}
