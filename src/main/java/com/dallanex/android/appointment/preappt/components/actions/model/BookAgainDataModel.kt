/*
 * Carries the four ids needed to book the same appointment again.
 */
package com.dallanex.android.appointment.preappt.components.actions.model

data class BookAgainDataModel(
  val locationId: Long,
  val procedureId: Long,
  val professionalId: Long,
  val specialtyId: Long,
)
