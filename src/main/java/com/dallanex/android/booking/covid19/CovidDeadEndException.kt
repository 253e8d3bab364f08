/*
 * Unchecked exception that carries a message together with its causing throwable.
 */
package com.dallanex.android.booking.covid19

class CovidDeadEndException(msg: String, t: Throwable) : RuntimeException(msg, t)
