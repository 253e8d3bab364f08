/*
 * Wraps three strings for a card image request, taking them as Present values and storing them as
 * Optional properties. equals checks frontImage, backImage and imageType in that order, and
 * hashCode folds the same three with the multiplier 31, giving 961a + 31b + c for hashes a, b, c.
 */
package com.dallanex.android.graphql.api.patient.type

import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.Optional

/**
 * The constructor accepts only Present values, yet the properties expose them as Optional.
 */
class PatientIdCardImageRequestInput(
  front: Present<String?>,
  back: Present<String?>,
  extension: Present<String?>,
) {
  public val frontImage: Optional<String?> = front
  public val backImage: Optional<String?> = back
  /**
   * Filled from the extension parameter, so imageType and extension hold the same value under two
   * names.
   */
  public val imageType: Optional<String?> = extension

  public override fun equals(other: Any?): Boolean {
    if(this === other) {
      return true
    } else if(other !is PatientIdCardImageRequestInput) {
      return false
    } else {
    if(frontImage != other.frontImage) {
    return false
    } else     if(backImage != other.backImage) {
    return false
    } else     if(imageType != other.imageType) {
    return false
    } else {
    return true
    }
    }
  }

  public override fun hashCode(): Int {
    var result = 0
    result = 31 * result + frontImage.hashCode()
    result = 31 * result + backImage.hashCode()
    result = 31 * result + imageType.hashCode()
    return result
  }

  public override fun toString(): String =
      """PatientIdCardImageRequestInput(frontImage=${frontImage}, backImage=${backImage}, imageType=${imageType})""".trimIndent()
}
