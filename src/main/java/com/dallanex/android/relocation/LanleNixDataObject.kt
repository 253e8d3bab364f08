/*
 * Holds one book-again request. procedureId is mutable so that a procedure picked in the dialog
 * can be set later.
 */
package com.dallanex.android.relocation

import com.dallanex.android.database.entity.provider.Professional

data class LanleNixDataObject(
    val professional: Professional,
    val locationId: Long,
    val specialtyId: Long,
    var procedureId: Long,
    val isVirtualVisitType: Boolean
)
