/*
 * Value holding the title and shortened location that ToolbarTitleInteractor builds.
 */
package com.dallanex.android.search.results_v3.interactor

data class ToolbarItem(
    val specialtyProcedureName: String,
    val locationName: String
)
