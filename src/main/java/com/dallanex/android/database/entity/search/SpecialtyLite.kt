/*
 * Immutable specialty summary in which every field has a zero or empty default.
 */
package com.dallanex.android.database.entity.search

data class SpecialtyLite(
    val id: Long = 0L,
    val name: String = "",
    val defaultProcedureId: Long = 0L,
    val insuranceTypeId: Int = 0
)
