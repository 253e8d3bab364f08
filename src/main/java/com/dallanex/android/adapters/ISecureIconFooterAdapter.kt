/*
 * Contract for telling an adapter whether its secure-icon footer view should show.
 */
package com.dallanex.android.adapters

interface ISecureIconFooterAdapter {
    fun setShowSecureIconFooterView(showSecureIconFooter: Boolean)
}
