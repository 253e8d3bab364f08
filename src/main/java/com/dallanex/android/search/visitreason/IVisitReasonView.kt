/*
 * Declares a single dismiss call for a visit reason view.
 */
package com.dallanex.android.search.visitreason

interface IVisitReasonView {
    fun dismiss()
}
