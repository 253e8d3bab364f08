/*
 * Orders procedures by name ignoring case, with a missing name treated as empty, so unnamed ones
 * come first and "acne" precedes "Botox".
 */
package com.dallanex.android.widget.proceduredialog

import com.dallanex.android.database.entity.search.ApprovedProcedure
import java.util.Comparator

class ProcedureSelectDialogPresenterSortedByProcedureName<T : ApprovedProcedure?> :
    Comparator<T?> {
    override fun compare(o1: T?, o2: T?): Int {
        return compareValues(
            o1!!.name?.lowercase() ?: "",
            o2!!.name?.lowercase() ?: "",
        )
    }
}
