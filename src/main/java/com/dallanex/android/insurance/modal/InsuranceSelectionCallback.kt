/*
 * Declares one argument-free callback, invoked whenever a selection changes.
 */
package com.dallanex.android.insurance.modal

interface InsuranceSelectionCallback {
    fun onSelectionChanged()
}
