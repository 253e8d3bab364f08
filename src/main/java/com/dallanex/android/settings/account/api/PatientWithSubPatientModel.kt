/*
 * Pairs a main patient with sub-patients; the list may be null.
 */
package com.dallanex.android.settings.account.api

data class PatientWithSubPatientModel(
  val mainPatient: PatientIdWithNameModel,
  val subPatients: List<PatientIdWithNameModel>?
)
