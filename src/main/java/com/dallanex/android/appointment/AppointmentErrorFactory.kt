/*
 * An empty class that declares no constructor parameters or members.
 */
package com.dallanex.android.appointment

class AppointmentErrorFactory
