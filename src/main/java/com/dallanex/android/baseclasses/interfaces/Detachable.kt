/*
 * Declares one no-argument hook, detach, for implementers to provide.
 */
package com.dallanex.android.baseclasses.interfaces

interface Detachable {
    fun detach()
}
