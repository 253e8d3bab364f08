/*
 * Declares a view contract with a single operation that sets a title string.
 */
package com.dallanex.android.debug.log.mparticle

interface IViewLogsView {
    fun setTitle(title: String)
}
