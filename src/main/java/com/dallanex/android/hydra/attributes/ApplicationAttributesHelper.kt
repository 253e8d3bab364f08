/*
 * Creates one ApplicationAttributes on first access and returns that same instance afterwards.
 */
package com.dallanex.android.hydra.attributes

class ApplicationAttributesHelper {
    private val appAttributesLazy = lazy { ApplicationAttributes() }

    val appAttributes
        get() = appAttributesLazy.value
}
