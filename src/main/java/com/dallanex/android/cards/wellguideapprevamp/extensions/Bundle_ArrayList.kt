/*
 * Reads a typed Parcelable ArrayList from a Bundle, using the class-checked getter on API 33 and
 * later and the deprecated untyped getter before that.
 */
package com.dallanex.android.cards.wellguideapprevamp.extensions

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

inline fun <reified T: Parcelable> Bundle.parcelableArrayList(key: String): ArrayList<T>? = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelableArrayList(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelableArrayList<T>(key)
}
