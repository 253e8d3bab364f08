/*
 * Gson type token for a nullable list of nullable strings, keeping the element type at runtime.
 */
package com.dallanex.android.utils.extensions

import com.google.gson.reflect.TypeToken

internal class DoctorTypeListToken : TypeToken<List<String?>?>()
