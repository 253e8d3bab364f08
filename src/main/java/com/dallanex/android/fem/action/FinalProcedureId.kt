/*
 * Final procedure id, logged under name final_procedure_id, type FinalProcedureId.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class FinalProcedureId(val procedureId: Long) : FemAdditionalProperties("final_procedure_id", procedureId, "FinalProcedureId")
