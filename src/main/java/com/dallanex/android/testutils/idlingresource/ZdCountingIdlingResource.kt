package com.dallanex.android.testutils.idlingresource

import idling.IdlingHandle

interface ZdCountingIdlingResource {
    /**
     * Implementations may return null, so callers must handle a missing handle.
     */
    fun getIdlingResource(): IdlingHandle?
}
