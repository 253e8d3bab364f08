/*
 * Subclasses write content into a builder; build() returns a fresh SpannableStringBuilder filled
 * by applyTo.
 */
package com.dallanex.android.utils

import android.text.SpannableStringBuilder

abstract class Span {
    abstract fun applyTo(builder: SpannableStringBuilder)

    fun build(): SpannableStringBuilder = SpannableStringBuilder().apply {
        applyTo(this)
    }
}
