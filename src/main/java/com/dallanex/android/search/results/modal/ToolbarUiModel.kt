/*
 * Holds the specialty or procedure, insurance and location names shown in the toolbar.
 */
package com.dallanex.android.search.results.modal

data class ToolbarUiModel(
    val specialtyProcedureName: String,
    val insuranceName: String,
    val locationName: String,
)
