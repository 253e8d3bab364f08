/*
 * Builds a scheduling requirement input from six Present values and a plain isSatisfied flag. Each
 * Present value is stored as an Optional property, alongside three properties that the class fixes
 * to Optional.Absent. The property initializers read the constructor parameters, which shadow the
 * properties of the same name, so key, value, code and type pass straight through. equals,
 * hashCode and toString all visit the ten properties in the same declaration order, so adding a
 * property means updating all three together.
 */
package com.dallanex.android.graphql.api.patient.type

import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.Optional

class SchedulingRequirementInput(
  key: Present<String?>,
  val isSatisfied: Boolean,
  value: Present<String?>,
  suggestedMessage: Present<String?>,
  suggestedMessageHtml: Present<String?>,
  code: Present<String?>,
  type: Present<SchedulingRequirementType?>,
) {
  /**
   * Here key on the right is the constructor parameter, not this property, so a Present value is
   * stored widened to Optional.
   */
  public val key: Optional<String?> = key
  // isOptional, suggestedMessageMarkdown and relatedFields are never set by callers
  val isOptional: Optional<Boolean?> = Optional.Absent
  public val value: Optional<String?> = value
  public val suggestedMessage: Optional<String?> = suggestedMessage
  public val suggestedMessageMarkdown: Optional<String?> = Optional.Absent
  public val suggestedMessageHtml: Optional<String?> = suggestedMessageHtml
  public val code: Optional<String?> = code
  /**
   * Copies suggestedMessageMarkdown, so it also ends up as Optional.Absent and must stay declared
   * after it.
   */
  public val relatedFields: Optional<SchedulingRequirementRelatedFieldsInput?> = suggestedMessageMarkdown as Optional<SchedulingRequirementRelatedFieldsInput?>
  /**
   * Initialized from the constructor's type parameter, a Present SchedulingRequirementType that
   * may wrap null or UNKNOWN__.
   */
  public val type: Optional<SchedulingRequirementType?> = type

  /**
   * Compares all ten values, including the isSatisfied and isOptional.
   */
  public override fun equals(other: Any?): Boolean {
    if(this === other) {
      return true
    } else if(other !is SchedulingRequirementInput) {
      return false
    } else {
    // Returns false at the first differing property, checked in declaration order from key to
    // type.
    if(key != other.key) {
    return false
    } else     if(isSatisfied != other.isSatisfied) {
    return false
    } else     if(isOptional != other.isOptional) {
    return false
    } else     if(value != other.value) {
    return false
    } else     if(suggestedMessage != other.suggestedMessage) {
    return false
    } else     if(suggestedMessageMarkdown != other.suggestedMessageMarkdown) {
    return false
    } else     if(suggestedMessageHtml != other.suggestedMessageHtml) {
    return false
    } else     if(code != other.code) {
    return false
    } else     if(relatedFields != other.relatedFields) {
    return false
    } else     if(type != other.type) {
    return false
    } else {
    return true
    }
    }
  }

  /**
   * Folds ten hashes with 31 as the multiplier, and Int overflow wraps silently. isSatisfied
   * hashes to 1231 when true and 1237 when false, so two inputs that differ only in that flag get
   * different results.
   */
  public override fun hashCode(): Int {
    var result = 0
    result = 31 * result + key.hashCode()
    result = 31 * result + isSatisfied.hashCode()
    result = 31 * result + isOptional.hashCode()
    result = 31 * result + value.hashCode()
    result = 31 * result + suggestedMessage.hashCode()
    result = 31 * result + suggestedMessageMarkdown.hashCode()
    result = 31 * result + suggestedMessageHtml.hashCode()
    result = 31 * result + code.hashCode()
    result = 31 * result + relatedFields.hashCode()
    result = 31 * result + type.hashCode()
    return result
  }

  public override fun toString(): String =
      """SchedulingRequirementInput(key=${key}, isSatisfied=${isSatisfied}, isOptional=${isOptional}, value=${value}, suggestedMessage=${suggestedMessage}, suggestedMessageMarkdown=${suggestedMessageMarkdown}, suggestedMessageHtml=${suggestedMessageHtml}, code=${code}, relatedFields=${relatedFields}, type=${type})""".trimIndent()
}
