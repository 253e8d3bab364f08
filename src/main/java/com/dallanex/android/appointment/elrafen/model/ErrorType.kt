/*
 * Four error categories, carried as the errorType of a screen error state.
 */
package com.dallanex.android.appointment.elrafen.model

public enum class ErrorType {
  NO_NETWORK,
  RECONNECTING_TO_ROOM,
  PERMISSION,
  OTHER
}
