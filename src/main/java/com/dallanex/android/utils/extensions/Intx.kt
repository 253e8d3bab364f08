package com.dallanex.android.utils.extensions

import android.content.res.Resources
import android.util.TypedValue
import kotlin.math.roundToInt

object Intx {

    /**
     * Uses the system display metrics, not a Context's, and rounds the result: 10 dp at density
     * 2.625 gives 26.25, so 26 px.
     */
    fun Int.dpToPx(): Int =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            toFloat(),
            Resources.getSystem().displayMetrics
        ).roundToInt()

    /** [dpToPx] as a plain call, as `Intx.dpToPx(10)`. */
    @JvmName("dpToPxOf")
    fun dpToPx(value: Int): Int = value.dpToPx()
}

/** [Intx.dpToPx] as a top-level extension, called as `8.dpToPx()` or read as `8.dpToPx`. */
fun Int.dpToPx(): Int = Intx.dpToPx(this)

val Int.dpToPx: Int
    get() = dpToPx()

val Int.dp: Int
    get() = dpToPx()
