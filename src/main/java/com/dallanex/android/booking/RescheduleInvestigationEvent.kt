/*
 * Runtime exception holding only a message, with no cause attached.
 */
package com.dallanex.android.booking

class RescheduleInvestigationEvent(message : String): RuntimeException(message)
