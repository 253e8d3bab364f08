/*
 * Holds a search's specialty with its procedure and selected filters, either of which may be null.
 */
package com.dallanex.android.cards

import com.dallanex.android.database.entity.search.Procedure
import com.dallanex.android.database.entity.search.SelectedFilter
import com.dallanex.android.database.entity.search.Specialty

data class SearchRollbackState(
    val specialty: Specialty,
    val procedure: Procedure?,
    val selectedFilters: List<SelectedFilter>?
)
