package com.dallanex.android.calmezo.preparevisit

import android.view.View

/*
 * Click helpers the views and dispatchers call: each sets a listener on the view that runs the
 * action on every tap, replacing any listener set before.
 */

fun setClickAction(action: () -> Any?, view: View) {
    view.setOnClickListener { action() }
}

fun View.setClickAction(action: () -> Any?) = setClickAction(action, this)

fun View.setOnClick(action: () -> Any?) = setClickAction(action, this)

fun setOnClickAction(action: () -> Any?, view: View) = setClickAction(action, view)

fun setIndexedClickListener(action: () -> Any?, view: View) = setClickAction(action, view)
