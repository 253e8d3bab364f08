/*
 * Three action states whose values are fixed in the class body, since no constructor sets them:
 * the phone number and location URI are always null, the request id is 0 and the virtual flag is
 * false. Equality depends only on the subclass, so any two instances of one subclass are equal.
 * The hand-written hashCode hashes only those fixed values, so it agrees with equals.
 */
package com.dallanex.android.appointment.preappt.components.actions.state

sealed class MelleVelActionsState {

  class ContactDoctor: MelleVelActionsState() {
    val phoneNumber: String? = null

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is ContactDoctor
    }

    override fun hashCode(): Int {
      // A nullable receiver uses the Any? extension, which gives 0 for the always-null number.
      return phoneNumber.hashCode()
    }

    override fun toString(): String {
      return "ContactDoctor(phoneNumber=$phoneNumber)"
    }
  }

  class GetDirections: MelleVelActionsState() {
    val locationUri: String? = null

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is GetDirections
    }

    override fun hashCode(): Int {
      return locationUri.hashCode()
    }

    override fun toString(): String {
      return "GetDirections(locationUri=$locationUri)"
    }
  }

  class ModifyAppointment: MelleVelActionsState() {
    val requestId: Long = 0
    val isVirtualVisit: Boolean = false

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is ModifyAppointment
    }

    override fun hashCode(): Int {
      // With false and 0 this is 1237 * 31 + 0 = 38347 for every instance.
      return isVirtualVisit.hashCode() * 31 + requestId.hashCode()
    }

    override fun toString(): String {
      return "ModifyAppointment(isVirtualVisit=$isVirtualVisit, requestId=$requestId)"
    }
  }
}
