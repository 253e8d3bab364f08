/*
 * Holds one question's title and answer body, plus a mutable expansion flag that the adapter
 * toggles on click; equality and hashing cover all three values.
 */
package com.dallanex.android.zalrabex.commonquestions

class Question(
  val body: CharSequence,
  val title: String
) {
  /**
   * Starts collapsed and is flipped in place by the adapter.
   */
  var isExpanded = false

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Question) return false
    if (title != other.title) return false
    if (body != other.body) return false
    return isExpanded == other.isExpanded
  }

  override fun hashCode(): Int {
    var result = title.hashCode()
    result = result * 31 + body.hashCode()
    return result * 31 + isExpanded.hashCode()
  }

  override fun toString(): String = "Question(title=$title, body=$body, isExpanded=$isExpanded)"
}
