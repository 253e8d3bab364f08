/*
 * Exception subclass taking only a nullable message, with no cause parameter.
 */
package com.dallanex.android.appointment.elrafen.exceptions

public class LocalParticipantInWaitingRoomNullException(message: String?) : Exception(message)
