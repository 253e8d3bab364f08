/*
 * Holds a DatadogLogger that the chat managers take as a dependency.
 */
package com.dallanex.android.appointment.elrafen.chat

import com.dallanex.android.logging.DatadogLogger

class ChatDataDogLogger(
  val datadogLogger: DatadogLogger
)
