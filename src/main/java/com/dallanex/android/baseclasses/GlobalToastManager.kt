/*
 * Holds one pending toast event in an atomic, thread-shared reference.
 */
package com.dallanex.android.baseclasses

import java.util.concurrent.atomic.AtomicReference

class GlobalToastManager {
    val pendingToast = AtomicReference<GlobalToastEvent?>(null)
}
