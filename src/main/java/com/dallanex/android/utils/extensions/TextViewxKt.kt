package com.dallanex.android.utils.extensions

import android.widget.TextView
import androidx.core.content.ContextCompat

fun TextView.setEndDrawable(drawableId: Int) {
    // Clears any start, top and bottom drawables; the drawable keeps its intrinsic size.
    this.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, drawableId), null)
}

/** The drawable at the text's start, at its intrinsic size; other drawables are cleared. */
fun TextView.setDrawableRes(drawableId: Int) {
    setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, drawableId), null, null, null)
}
