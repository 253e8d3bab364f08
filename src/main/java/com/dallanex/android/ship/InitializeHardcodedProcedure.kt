/*
 * Saves one fixed active procedure, id 6126 named Consultation under specialty 153, to the
 * procedure repository; IsSensitiveVrInteractor treats that same id as sensitive in every case.
 */
package com.dallanex.android.ship

import com.dallanex.android.database.entity.search.Procedure
import com.dallanex.android.repository.IProcedureRepository
import javax.inject.Inject

class InitializeHardcodedProcedure @Inject constructor(
    private val procedureRepository: IProcedureRepository
) {
    fun initialize() {
        val procedure = Procedure().apply {
            id = 6126L
            name = "Consultation"
            specialtyId = 153L
            isActive = true
        }

        procedureRepository.saveAll(listOf(procedure))
    }
}
