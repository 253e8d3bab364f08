@file:JvmName("ExtensionsKt")
@file:JvmMultifileClass

package com.dallanex.android.utils.extensions

import android.view.View

// The setter forms of gone()/visible()/invisible() that the views and screens call (Java callers reach them as ExtensionsKt).

fun View.setVisible() {
    visibility = View.VISIBLE
}

/** Gone when [gone] is true (the default), else visible. */
@JvmOverloads
fun View.setGone(gone: Boolean = true) {
    visibility = if (gone) View.GONE else View.VISIBLE
}

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}
