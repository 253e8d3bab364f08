package com.dallanex.android.view

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

/** The logged-out login prompt that the search modal's layout inflates. */
class AccountLoginView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    fun setOnLoginButtonClickListener(action: () -> Unit) {
        throw NullPointerException()
    }
}
