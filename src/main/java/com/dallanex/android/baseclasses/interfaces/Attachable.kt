/*
 * Declares one no-argument hook, onAttached, for implementers to provide.
 */
package com.dallanex.android.baseclasses.interfaces

interface Attachable {
    fun onAttached()
}
