package com.dallanex.android.utils

import java.util.UUID

/**
 * Random values for prefilling forms in non-production debug builds. Each read gives a new value.
 */
object RandomUtils {
    val randomString: String
        get() = UUID.randomUUID().toString().replace("-", "").take(10)

    val randomEmail: String
        get() = "$randomString@example.com"
}
