/*
 * Carries the variables for creating a patient ID card. The caller supplies three Optional values,
 * and a fourth, subPatientId, is fixed as absent. Equals, hashCode and toString all work over
 * these four fields.
 */
package com.dallanex.android.graphql.api.patient.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Present

/**
 * Parameters accept only Optional.Present, so pageSource, images and patientId are never Absent; a
 * null value must be passed as Present(null).
 */
public class CreatePatientIdCardRequestInput(
  pageSource: Present<String?>,
  images: Present<PatientIdCardImageRequestInput?>,
  patientId: Present<String?>,
) {
  public val pageSource: Optional<String?> = pageSource
  public val images: Optional<PatientIdCardImageRequestInput?> = images
  public val patientId: Optional<String?> = patientId

  /**
   * Always Optional.Absent, so it adds the same term to every hash and never makes two instances
   * unequal.
   */
  public val subPatientId: Optional<String?> = Optional.Absent

  override fun toString(): String =
      "CreatePatientIdCardRequestInput(pageSource=$pageSource, images=$images, patientId=$patientId, subPatientId=$subPatientId)"

  override fun hashCode(): Int {
    // Folds the four field hashes with the usual multiply-by-31 step in declaration order, so
    // instances that equals treats as equal hash alike.
    var result = pageSource.hashCode()
    result = 31 * result + images.hashCode()
    result = 31 * result + patientId.hashCode()
    result = 31 * result + subPatientId.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreatePatientIdCardRequestInput) return false
    return pageSource == other.pageSource &&
        images == other.images &&
        patientId == other.patientId &&
        subPatientId == other.subPatientId
  }
}
