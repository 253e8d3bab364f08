package com.dallanex.android.utils.livedata

open class Event<out T>(private val content: T?) {
    var hasBeenHandled = false
        private set

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? = if (hasBeenHandled || content == null) {
        null
    } else {
        hasBeenHandled = true
        content
    }

}
