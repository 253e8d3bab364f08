@file:JvmName("PatientWithSubPatientModelKt")

package com.dallanex.android.settings.account.api

/**
 * Joins the first and last name with a space.
 */
fun PatientIdWithNameModel.toFullName(): String {
  // firstName "A" and lastName "B" give "A B". An empty lastName leaves a trailing space.
  return "$firstName $lastName"
}
