package com.dallanex.android.utils.extensions

import java.lang.reflect.Type

/** The type under which a generated Moshi adapter for [clazz] is registered: the class itself. */
fun parameterizedObjectType(clazz: Class<*>): Type = clazz
