/*
 * Carries four Optional image-request values (two image strings, an image type string and a
 * Boolean copy flag) with field-by-field equals, hashCode and toString. Two instances compare
 * equal only when all four Optional wrappers are equal.
 */
package com.dallanex.android.graphql.api.patient.type

import com.apollographql.apollo3.api.Optional


/**
 * Takes Optional<Any?> for every slot, so callers are not limited to Present values.
 */
class PatientCardImageRequestInput(
  public val frontImage: Optional<String?>,
  public val backImage: Optional<String?>,
  public val imageType: Optional<String?>,
  public val copyFromDeletedCard: Optional<Boolean?>,
) {
  public override fun equals(other: Any?): Boolean {
    if(this === other) {
      return true
    } else if(other !is PatientCardImageRequestInput) {
      return false
    } else {
    if(frontImage != other.frontImage) {
      return false
    } else if(backImage != other.backImage) {
      return false
    } else if(imageType != other.imageType) {
      return false
    } else if(copyFromDeletedCard != other.copyFromDeletedCard) {
      return false
    } else {
      return true
    }
    }
  }

  /**
   * Combines the four field hashes in declaration order, so hashes a, b, c, d give 29791a + 961b +
   * 31c + d, wrapping on Int overflow.
   */
  public override fun hashCode(): Int {
    var result = 0
    result = 31 * result + frontImage.hashCode()
    result = 31 * result + backImage.hashCode()
    result = 31 * result + imageType.hashCode()
    result = 31 * result + copyFromDeletedCard.hashCode()
    return result
  }

  public override fun toString(): String =
      """PatientCardImageRequestInput(frontImage=${frontImage}, backImage=${backImage}, imageType=${imageType}, copyFromDeletedCard=${copyFromDeletedCard})""".trimIndent()
}
