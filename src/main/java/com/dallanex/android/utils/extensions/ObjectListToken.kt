/*
 * Gson type token for a nullable mutable list of nullable objects.
 */
package com.dallanex.android.utils.extensions

import com.google.gson.reflect.TypeToken

internal class ObjectListToken : TypeToken<MutableList<Any?>?>()
