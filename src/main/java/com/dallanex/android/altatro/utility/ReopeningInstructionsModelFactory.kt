/*
 * Wraps a Strings instance in a private property and declares an empty companion object.
 */
package com.dallanex.android.altatro.utility

import com.dallanex.android.utils.Strings

class ReopeningInstructionsModelFactory(private val strings: Strings) {

    companion object
}
