/*
 * Sealed base for a keyed property whose value the JSON adapter writes out.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
sealed class FemAdditionalProperties(name: String, val value: Any?, type: String) {
    val key: String = name
    /**
     * Open so subclasses may override it; defaults to the type argument.
     */
    open val className: String = type
}
