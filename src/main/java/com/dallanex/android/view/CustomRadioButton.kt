/*
 * Callbacks a view implements to react when it is checked or unchecked.
 */
package com.dallanex.android.view

interface CustomRadioButton {
    fun onChecked()
    fun onUnchecked()
}
