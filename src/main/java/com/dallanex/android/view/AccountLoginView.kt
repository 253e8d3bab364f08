package com.dallanex.android.view

import android.content.Context

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Only subclasses can call the protected no-argument constructor.
 */
class AccountLoginView protected constructor() : ConstraintLayout(null as Context) {

    fun setOnLoginButtonClickListener(action: () -> Unit) {
        throw NullPointerException()
    }
}
