/*
 * Declares only an empty companion object, on which extension members can be defined.
 */
package com.dallanex.android.utils

class AnimationUtils {
    companion object
}
