/*
 * Lets a host show or hide its toolbar with one boolean.
 */
package com.dallanex.android.interfaces

interface ToolbarHost {
    fun setToolbarVisibility(isVisible: Boolean)
}
