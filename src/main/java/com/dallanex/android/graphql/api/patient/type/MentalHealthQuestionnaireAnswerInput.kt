/*
 * Models a questionnaire answer input of seven Boolean flags, all fixed at false, with value-style
 * equals, hashCode and toString. Because no flag can differ between instances, equals returns true
 * for any two instances of the class, and hashCode returns one constant for all of them.
 */
package com.dallanex.android.graphql.api.patient.type

class MentalHealthQuestionnaireAnswerInput {
  public val dischargedNotSeenPsychiatrist: Boolean = false
  public val courtOrderTreatment: Boolean = false
  public val workerCompensationMatter: Boolean = false
  public val parentalCustodyMatter: Boolean = false
  public val currentLegalMatter: Boolean = false
  public val requestingDisabilityPaperwork: Boolean = false
  public val noneOfTheseApply: Boolean = false
  public override fun equals(other: Any?): Boolean {
    if(this === other) {
      return true
    } else if(other !is MentalHealthQuestionnaireAnswerInput) {
      return false
    } else {
      return true
    }
  }

  /**
   * Folds the seven flags left to right as result = 31 * result + hash. Each false hashes to 1237,
   * so the first step gives 1237 and the second gives 31 * 1237 + 1237 = 39584.
   */
  public override fun hashCode(): Int {
    var result = 0
    result = 31 * result + dischargedNotSeenPsychiatrist.hashCode()
    result = 31 * result + courtOrderTreatment.hashCode()
    result = 31 * result + workerCompensationMatter.hashCode()
    result = 31 * result + parentalCustodyMatter.hashCode()
    result = 31 * result + currentLegalMatter.hashCode()
    result = 31 * result + requestingDisabilityPaperwork.hashCode()
    result = 31 * result + noneOfTheseApply.hashCode()
    return result
  }

  public override fun toString(): String =
      """MentalHealthQuestionnaireAnswerInput(dischargedNotSeenPsychiatrist=${dischargedNotSeenPsychiatrist}, courtOrderTreatment=${courtOrderTreatment}, workerCompensationMatter=${workerCompensationMatter}, parentalCustodyMatter=${parentalCustodyMatter}, currentLegalMatter=${currentLegalMatter}, requestingDisabilityPaperwork=${requestingDisabilityPaperwork}, noneOfTheseApply=${noneOfTheseApply})""".trimIndent()
}
