/*
 * Maps PPSResultType onto the two search types. fromPPSResultType returns null for any other type,
 * such as doctor.
 */
package com.dallanex.android.search.model

enum class SearchType {
    SPECIALTY, PROCEDURE;

    companion object {
        fun fromPPSResultType(ppsResultType: PPSResultType) = when (ppsResultType) {
            PPSResultType.specialty -> SPECIALTY
            PPSResultType.procedure -> PROCEDURE
            else -> null
        }
    }
}
