/*
 * Holds one shared, nullable deeplink id that can be read once and then cleared.
 */
package com.dallanex.android.fem.data

import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeeplinkIdManager @Inject constructor() {
    val deeplinkId: AtomicReference<String?> = AtomicReference(null)

    /**
     * The atomic swap means only one caller receives each stored id.
     */
    fun getAndClearDeeplinkId(): String? = deeplinkId.getAndSet(null)
}
