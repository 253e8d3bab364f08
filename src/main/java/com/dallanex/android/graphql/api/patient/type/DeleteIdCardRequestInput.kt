/*
 * Wraps a single non-null idCardId; toString, equality and hashing all come from that one string.
 */
package com.dallanex.android.graphql.api.patient.type

public class DeleteIdCardRequestInput(
  public val idCardId: String,
) {
  override fun toString(): String = "DeleteIdCardRequestInput(idCardId=$idCardId)"

  override fun hashCode(): Int = idCardId.hashCode()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeleteIdCardRequestInput) return false
    return idCardId == other.idCardId
  }
}
