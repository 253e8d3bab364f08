/*
 * Declares an empty singleton object that has no members.
 */
package com.dallanex.android.appointment.preappt.components.blog

object BlogImageRequestHandler
