package com.dallanex.android.utils

import android.content.Context
import androidx.core.content.ContextCompat

/**
 * Open so it can be subclassed; it only holds the given Context.
 */
open class Resources(@JvmField val context: Context) {
    /** A dimension in pixels. */
    fun dimens(dimenId: Int): Float = context.resources.getDimension(dimenId)

    /** The same dimension under the framework's name. */
    fun getDimension(dimenId: Int): Float = dimens(dimenId)

    /** A color as an ARGB value. */
    fun color(colorId: Int): Int = ContextCompat.getColor(context, colorId)
}
