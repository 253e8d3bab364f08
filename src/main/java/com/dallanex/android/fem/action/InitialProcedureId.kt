/*
 * Carries a procedure's Long id as the additional property initial_procedure_id, typed by class
 * name.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class InitialProcedureId(
  val procedureId: Long
) : FemAdditionalProperties(
  "initial_procedure_id",
  procedureId,
  InitialProcedureId::class.java.simpleName
)
