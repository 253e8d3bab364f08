/*
 * Passes EditText touch and text events on to a callback and to an RxJava Observable.
 */
package com.dallanex.android.utils.extensions

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import io.reactivex.Observable

import io.reactivex.subjects.PublishSubject

/**
 * Returning false leaves the touch unconsumed, so the field still handles it itself.
 */
@SuppressLint("ClickableViewAccessibility")
fun EditText.setOnTouchCallback(touchCallback: () -> Any?) {
    setOnTouchListener { _, _ ->
        touchCallback()
        false
    }
}

// Emits the current text first, then every change.
fun EditText.textChanges(): Observable<Any> {
    val subject = PublishSubject.create<Any>()
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // A null Editable is sent as an empty string, so each item is either an Editable or a
            // String.
            subject.onNext(editable ?: "")
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    })

    return subject.startWith(text)
}
