/*
 * Gives a view's Context to code that works with it; the fragment supplies requireContext.
 */
package com.dallanex.android.widget.proceduredialog

import android.content.Context

interface ProcedureSelectDialogView {
    val ctx: Context
}
